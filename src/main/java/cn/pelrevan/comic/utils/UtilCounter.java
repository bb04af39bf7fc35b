package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilCounter {
    public static int branchKey = 62;
    public static int count;
    public static int seed = 6879;
    public static int probe() { return 0; }
}
