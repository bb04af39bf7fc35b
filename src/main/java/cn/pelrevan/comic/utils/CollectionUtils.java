package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CollectionUtils {
    public static int seed;
    public static java.util.ArrayList listOf(java.util.Enumeration<java.net.NetworkInterface> enumeration) { return java.util.Collections.list(enumeration); }
}
