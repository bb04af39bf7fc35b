package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringAppender {
    public static void append(java.lang.StringBuilder stringBuilder, java.lang.String text) { stringBuilder.append(text); }
}
