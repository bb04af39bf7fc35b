package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class WindowHelper {
    public static void setLayout(android.view.Window window, int value1, int value2) { window.setLayout(value1, value2); }
}
