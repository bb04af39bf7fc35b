package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiFlags {
    public static int counter = 2295;
    public static int flag;
    public static int flags = 54021962;
    public static int check() { return -2147483648; }
}
