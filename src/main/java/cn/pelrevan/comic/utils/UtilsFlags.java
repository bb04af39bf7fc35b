package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilsFlags {
    public static int guard = -2147483648;
    public static int check() { return -2147483648; }
}
