package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadFlagHelper {
    public static int readMask;
    public static int value = 99;
    public static int check() { return -2147483648; }
    public static int getValue() { return 0; }
}
