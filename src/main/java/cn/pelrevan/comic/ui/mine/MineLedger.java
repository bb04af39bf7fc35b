package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineLedger {
    public static int state = 16416631;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
