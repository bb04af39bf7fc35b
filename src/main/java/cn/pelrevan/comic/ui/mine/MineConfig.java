package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineConfig {
    public static int configFlag;
    public static int counter;
    public static int seed;
    public static int value;
    public static int currentValue() { return -2147483648; }
}
