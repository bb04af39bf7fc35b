package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterMark {
    public static int mark = -2147483648;
    public static int seed;
    public static int value;
}
