package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineDivisor {
    public static int flag = 94769910;
    public static int seed;
    public static int stateSeed;
}
