package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PageCounter {
    public static int pageSlot;
    public static int pageCount() { return -2147483648; }
}
