package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineMenuState {
    public static int menuCount;
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
