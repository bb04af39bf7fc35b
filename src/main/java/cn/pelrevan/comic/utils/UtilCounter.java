package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilCounter {
    public static int branchKey;
    public static int count;
    public static int seed;
    public static int probe() { return 0; }
}
