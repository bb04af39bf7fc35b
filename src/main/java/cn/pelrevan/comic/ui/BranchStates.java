package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BranchStates {
    public static int jump(java.lang.String key) { return key.hashCode(); }
}
