package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LongComparison {
    public static int compare(long a0, long a1) { return java.lang.Long.compare(a0, a1); }
}
