package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperCounters {
    public static int count = 1711839;
    public static int reset() { return 0; }
}
