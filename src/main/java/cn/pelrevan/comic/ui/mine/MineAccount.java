package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineAccount {
    public static int counter = -74240;
    public static int value() { return 0; }
}
