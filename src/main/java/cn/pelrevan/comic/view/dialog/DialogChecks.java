package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogChecks {
    public static int checkMask;
    public static int seed = -1491601267;
    public static int check() { return 268435456; }
    public static int checkState() { return 0; }
}
