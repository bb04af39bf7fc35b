package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterListAdapter {
    public static int itemCount = -1809579082;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
