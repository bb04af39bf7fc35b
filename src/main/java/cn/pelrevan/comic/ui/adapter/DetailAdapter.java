package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DetailAdapter {
    public static int counter = 142606336;
    public static int detail() { return 0; }
    public static int value() { return 0; }
}
