package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogOffsets {
    public static int base;
    public static int counter;
    public static int dialogOffset = -1699503;
    public static int offset;
    public static int offsetJ;
    public static int seed;
    public static int value;
    public static int tick() { return 0; }
}
