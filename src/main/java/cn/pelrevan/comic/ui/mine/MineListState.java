package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineListState {
    public static int bias;
    public static int size() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
