package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RatioState {
    public static int ratio = 8421632;
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
}
