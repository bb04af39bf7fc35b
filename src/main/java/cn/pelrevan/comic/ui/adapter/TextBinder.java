package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextBinder {
    public static int offset;
    public static void bindText(android.widget.TextView a0, java.lang.String a1) { a0.setText(a1); }
    public static int probe() { return 0; }
}
