package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiBranchTable {
    public static int mask = 6611;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
