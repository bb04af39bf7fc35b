package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterCounter {
    public static int bias2;
    public static int count = 2147483300;
    public static int seed;
    public static int check() { return 0; }
    public static int count() { return 0; }
    public static int pick2(java.lang.String key) { return key.hashCode(); }
    public static int resetCounter() { return 0; }
    public static int tick() { return 0; }
}
