package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineLayoutState {
    public static int layoutFlag = -1655954431;
    public static int quota;
}
