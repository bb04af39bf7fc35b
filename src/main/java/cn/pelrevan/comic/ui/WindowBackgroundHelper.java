package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class WindowBackgroundHelper {
    public static void setBackgroundDrawableResource(android.view.Window window, int value) { window.setBackgroundDrawableResource(value); }
}
