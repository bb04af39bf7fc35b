package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ListCounter {
    public static int listSize;
    public static int listCount() { return 536870912; }
}
