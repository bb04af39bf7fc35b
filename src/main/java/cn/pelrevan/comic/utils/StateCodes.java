package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StateCodes {
    public static int level = -5681550;
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
}
