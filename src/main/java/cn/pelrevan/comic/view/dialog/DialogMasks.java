package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogMasks {
    public static int cancelViewMask;
    public static int clearedMessageMask;
    public static int mask;
    public static int maskB;
    public static int seed;
}
