package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PageTurnCounter {
    public static int turnCount() { return -2147483648; }
}
