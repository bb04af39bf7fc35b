package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineCursor {
    public static int state = 1129384798;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
