package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperFlags {
    public static int flag = 536870912;
    public static int flags;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
