package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperCounter {
    public static int helperCount = 1073741824;
    public static int seed;
}
