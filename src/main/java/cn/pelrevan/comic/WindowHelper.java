package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class WindowHelper {
    public static void setLayout(android.view.Window a0, int a1, int a2) { a0.setLayout(a1, a2); }
}
