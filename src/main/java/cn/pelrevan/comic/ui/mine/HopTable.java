package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HopTable {
    public static int counter = 582188957;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
