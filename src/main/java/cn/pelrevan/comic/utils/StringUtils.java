package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringUtils {
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static int next(java.lang.String key) { return key.hashCode(); }
}
