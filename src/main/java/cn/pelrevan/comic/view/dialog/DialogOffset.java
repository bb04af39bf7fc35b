package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogOffset {
    public static int counter = 877262752;
    public static int offset;
    public static int seed;
}
