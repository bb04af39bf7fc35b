package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineSignal {
    public static int state;
    public static int value;
    public static int refresh() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
