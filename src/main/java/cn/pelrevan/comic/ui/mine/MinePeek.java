package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MinePeek {
    public static int shiftB = 25739;
    public static int peek() { return 0; }
}
