package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LongComparison {
    public static int compare(long value1, long value2) { return java.lang.Long.compare(value1, value2); }
}
