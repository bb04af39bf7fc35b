package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineCalls {
    public static int defaultStatus() { return 0; }
    public static int size(java.util.List list) { return list.size(); }
}
