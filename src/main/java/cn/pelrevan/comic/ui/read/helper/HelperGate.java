package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperGate {
    public static int branchKey;
    public static int seed = 1073741824;
    public static int value;
    public static int probe() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
