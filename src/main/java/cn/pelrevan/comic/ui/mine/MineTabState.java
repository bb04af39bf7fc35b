package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineTabState {
    public static int index;
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int tabState() { return 0; }
}
