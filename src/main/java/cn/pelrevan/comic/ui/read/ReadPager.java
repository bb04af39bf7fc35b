package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadPager {
    public static int counter;
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int pagerState(java.lang.String key) { return key.hashCode(); }
}
