package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ImageSizeUtils {
    public static int height;
    public static int maxWidth = 2097152;
    public static int sizeBase;
}
