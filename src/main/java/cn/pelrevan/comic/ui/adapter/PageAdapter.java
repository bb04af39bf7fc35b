package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PageAdapter {
    public static int counter;
    public static int lookup(java.lang.String key) { return key.hashCode(); }
}
