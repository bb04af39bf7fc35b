package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadOffsetHelper {
    public static int helperOffset;
    public static int offset;
    public static int readOffset = -2147483648;
    public static int checkSign() { return -2147483648; }
}
