package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class OffsetUtils {
    public static int baseOffset;
    public static int counter;
    public static int offset;
    public static int decode(java.lang.String key) { return key.hashCode(); }
}
