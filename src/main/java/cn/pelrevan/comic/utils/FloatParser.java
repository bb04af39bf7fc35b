package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FloatParser {
    public static java.lang.String parseFloat(java.lang.String text) { return ""; }
}
