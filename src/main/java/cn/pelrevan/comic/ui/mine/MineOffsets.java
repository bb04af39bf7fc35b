package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineOffsets {
    public static int flag;
    public static int offset = 660;
    public static int offsetB = 1073742000;
    public static int offsetValue;
    public static int seed = 6086;
    public static int stateSeed;
}
