package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperBranches {
    public static int branchOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
