package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineStatus {
    public static int base;
    public static int flag;
    public static int currentState() { return 0; }
}
