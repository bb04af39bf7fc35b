package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineSwitchState {
    public static int flag = 1033;
    public static int touch() { return 0; }
}
