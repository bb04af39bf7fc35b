package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilMasks {
    public static int mask = 1066139648;
    public static int messageMask;
}
