package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextFiller {
    public static void fillText(android.widget.TextView textView, Object object) { }
}
