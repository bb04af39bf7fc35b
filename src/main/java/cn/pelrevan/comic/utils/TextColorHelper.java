package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextColorHelper {
    public static void setColor(android.widget.TextView textView, int value) { }
}
