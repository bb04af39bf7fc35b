package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ExitStates {
    public static int exitState(java.lang.String key) { return key.hashCode(); }
    public static int jump(java.lang.String key) { return key.hashCode(); }
}
