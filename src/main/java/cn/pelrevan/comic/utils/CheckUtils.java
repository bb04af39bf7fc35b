package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CheckUtils {
    public static int check() { return 1073741824; }
}
