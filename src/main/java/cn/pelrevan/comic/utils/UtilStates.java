package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilStates {
    public static int jump(java.lang.String a0) { return a0.hashCode(); }
    public static int keyOf(java.lang.String a0) { return a0.hashCode(); }
    public static int stateFor(java.lang.String a0) { return a0.hashCode(); }
}
