package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterNames {
    public static int mark;
    public static java.lang.String nameOf(java.lang.Class<cn.pelrevan.comic.ui.book.BookNewMenuListFragment> type) { return type.getSimpleName(); }
}
