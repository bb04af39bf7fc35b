package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineMark {
    public static int seed = 1073741824;
    public static int value = -2147483648;
}
