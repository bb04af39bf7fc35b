package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiGate {
    public static int branchKey = -90107;
    public static int seed = 65;
    public static int value;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
