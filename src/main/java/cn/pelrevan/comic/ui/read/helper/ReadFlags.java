package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadFlags {
    public static int flagA = 2633870;
    public static int seed;
}
