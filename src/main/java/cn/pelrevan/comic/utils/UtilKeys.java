package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilKeys {
    public static int castCloseKey;
    public static int flag;
    public static int usableDescColorKey;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
}
