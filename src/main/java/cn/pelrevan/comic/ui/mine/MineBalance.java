package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineBalance {
    public static int state = 805306368;
    public static int value = -1105692622;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
