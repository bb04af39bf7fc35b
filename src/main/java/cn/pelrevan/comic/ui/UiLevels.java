package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiLevels {
    public static int retryLimit;
    public static int touch() { return 0; }
}
