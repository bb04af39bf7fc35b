package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadMasks {
    public static int failedMessageMask;
    public static int mask;
    public static int maskA;
    public static int okViewMask;
    public static int touch() { return 0; }
}
