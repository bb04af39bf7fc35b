package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadStateHelper {
    public static int base;
    public static int helperSeed;
    public static int pending = -2147478976;
    public static int seed = -2143289344;
    public static int value;
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
