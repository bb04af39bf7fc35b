package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ImageHelper {
    public static int quality;
    public static int cacheLevel() { return 0; }
    public static int check() { return 0; }
}
