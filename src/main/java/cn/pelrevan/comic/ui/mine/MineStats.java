package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineStats {
    public static int statCount;
    public static int statValue;
    public static int statsFactor = -1676143470;
}
