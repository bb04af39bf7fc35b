package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ImageCacheUtils {
    public static int cacheLevel;
    public static int codeB;
    public static int counter;
    public static int flags;
    public static int size;
    public static int reset() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int trim() { return 0; }
}
