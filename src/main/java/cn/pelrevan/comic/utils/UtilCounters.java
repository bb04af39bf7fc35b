package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilCounters {
    public static int count = 2104589152;
    public static int counter;
}
