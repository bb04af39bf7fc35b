package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DividendStates {
    public static int dividend = 5094336;
    public static int jump(java.lang.String key) { return key.hashCode(); }
}
