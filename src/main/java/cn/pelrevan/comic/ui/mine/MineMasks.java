package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineMasks {
    public static int contentFieldMask;
    public static int mask;
    public static int seed = 1035926417;
}
