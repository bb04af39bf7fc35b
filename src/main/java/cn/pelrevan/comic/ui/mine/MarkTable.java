package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MarkTable {
    public static int counter = -880;
    public static int seed = -229438;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
