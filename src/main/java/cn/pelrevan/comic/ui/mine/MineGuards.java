package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineGuards {
    public static int guard = 16384;
    public static int guardValue = 536870912;
    public static int value;
}
