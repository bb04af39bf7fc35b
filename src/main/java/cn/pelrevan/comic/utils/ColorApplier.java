package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ColorApplier {
    public static void applyColor(android.widget.TextView textView, int value) { }
}
