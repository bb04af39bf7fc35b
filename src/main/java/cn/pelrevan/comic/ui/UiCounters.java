package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiCounters {
    public static int counter;
    public static int extent;
    public static int counterValue() { return -2147483648; }
    public static int ready() { return 0; }
    public static int step(java.lang.String key) { return key.hashCode(); }
}
