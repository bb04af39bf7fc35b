package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SeedTable {
    public static int counter = 91;
    public static int seed;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
