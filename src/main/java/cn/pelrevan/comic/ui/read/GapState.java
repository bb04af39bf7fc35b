package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class GapState {
    public static int gap = 8388608;
    public static int jump(java.lang.String key) { return key.hashCode(); }
}
