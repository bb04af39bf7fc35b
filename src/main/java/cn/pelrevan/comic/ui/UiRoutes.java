package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiRoutes {
    public static int seed;
    public static int probe() { return -2147483648; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
