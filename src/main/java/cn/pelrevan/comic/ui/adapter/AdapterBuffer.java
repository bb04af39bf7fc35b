package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterBuffer {
    public static int level;
    public static int flush() { return 0; }
}
