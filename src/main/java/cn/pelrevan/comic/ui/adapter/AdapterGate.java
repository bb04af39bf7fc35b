package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterGate {
    public static int base;
    public static int branchKey = 4689;
    public static int level = 32768;
    public static int seed;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
