package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewTextHelper {
    public static void setText(android.widget.TextView textView, java.lang.String text) { textView.setText(text); }
}
