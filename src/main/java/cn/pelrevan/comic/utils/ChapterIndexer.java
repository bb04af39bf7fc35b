package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterIndexer {
    public static int flag = 128;
    public static void onViewClick(cn.pelrevan.comic.ui.mine.DrawCouponsFragment drawCouponsFragment, java.lang.String text, android.view.View view, int value) { }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
