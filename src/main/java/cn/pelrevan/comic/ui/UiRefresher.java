package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiRefresher {
    public static int uiFlags;
    public static int refreshView() { return 0; }
    public static int update() { return 0; }
}
