package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineLimits {
    public static int limit = -2147483648;
    public static int value;
}
