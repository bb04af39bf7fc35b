package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RouteUtils {
    public static int counter = -1352575680;
    public static int lookup(java.lang.String key) { return key.hashCode(); }
}
