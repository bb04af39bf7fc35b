package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilPulse {
    public static int value;
    public static int tick() { return -2147483648; }
}
