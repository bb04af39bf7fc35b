package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ScreenState {
    public static int flag;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int refresh() { return 0; }
}
