package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicUtils {
    public static int counter;
    public static int level;
    public static int mask;
    public static int multiplier;
    public static int seed;
    public static int state;
    public static int levelDelta() { return 1073741824; }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
