package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadViewUtils {
    public static void setVisibility(android.widget.TextView textView, int value) { textView.setVisibility(value); }
}
