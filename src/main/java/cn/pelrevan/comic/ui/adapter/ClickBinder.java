package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ClickBinder {
    public static void bindClick(android.widget.TextView a0, java.lang.Object a1) { }
    public static void bindClick(android.widget.TextView a0, java.lang.String a1) { a0.setText(a1); }
}
