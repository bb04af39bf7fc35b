package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class VersionUtils {
    public static int counter = -7872;
    public static int value() { return 0; }
}
