package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextFormatter {
    public static java.lang.String format(java.lang.String text, java.lang.Object[] objects) { return String.format(text, objects); }
}
