package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadViewUtils {
    public static void setVisibility(android.widget.TextView a0, int a1) { a0.setVisibility(a1); }
}
