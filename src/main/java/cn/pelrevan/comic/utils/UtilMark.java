package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilMark {
    public static int mark;
    public static int seed;
    public static int value = 998146516;
}
