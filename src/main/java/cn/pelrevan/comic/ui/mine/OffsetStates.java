package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class OffsetStates {
    public static int offset2 = 668;
    public static int jump(java.lang.String key) { return key.hashCode(); }
}
