package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineCheck {
    public static int slot;
    public static int value = -1768576206;
    public static int check() { return 0; }
    public static int probe() { return -2147483648; }
}
