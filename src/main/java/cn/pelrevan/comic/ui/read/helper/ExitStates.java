package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ExitStates {
    public static int exitState(java.lang.String a0) { return a0.hashCode(); }
    public static int jump(java.lang.String a0) { return a0.hashCode(); }
}
