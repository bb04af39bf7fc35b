package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextAppender {
    public static int factor;
    public static void append(java.lang.StringBuilder stringBuilder, int value) { stringBuilder.append(value); }
    public static void append(java.lang.StringBuilder stringBuilder, java.lang.String text) { stringBuilder.append(text); }
}
