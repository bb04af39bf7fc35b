package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilFlowState {
    public static int step;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
