package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilGate {
    public static int branchKey = -319504;
    public static int value;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step() { return 0; }
    public static int tick() { return 0; }
}
