package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilRoutes {
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
}
