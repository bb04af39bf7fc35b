package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineSeed {
    public static int flag = 239579124;
    public static int seed;
    public static int value = 21;
}
