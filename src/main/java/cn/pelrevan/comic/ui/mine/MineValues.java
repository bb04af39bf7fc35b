package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineValues {
    public static int factor;
    public static int pageValue;
    public static int seed = -4655;
    public static int value = 218094205;
    public static int refresh() { return 0; }
}
