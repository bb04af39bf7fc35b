package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogLimits {
    public static int count;
    public static int counter;
    public static int limit = 127883;
    public static int pendingCount() { return -2147483648; }
}
