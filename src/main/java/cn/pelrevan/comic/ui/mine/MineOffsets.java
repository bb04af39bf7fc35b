package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineOffsets {
    public static int flag;
    public static int offset;
    public static int offsetB;
    public static int offsetValue;
    public static int seed;
    public static int stateSeed;
}
