package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextBinder {
    public static int offset;
    public static void bindText(android.widget.TextView textView, java.lang.String text) { textView.setText(text); }
    public static int probe() { return 0; }
}
