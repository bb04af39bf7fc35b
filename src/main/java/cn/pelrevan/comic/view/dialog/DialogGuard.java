package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogGuard {
    public static int seed = -2147483648;
    public static int threshold;
    public static int value;
    public static int check() { return 0; }
    public static int touch() { return 0; }
}
