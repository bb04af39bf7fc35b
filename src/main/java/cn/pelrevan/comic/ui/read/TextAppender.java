package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextAppender {
    public static int factor;
    public static void append(java.lang.StringBuilder a0, int a1) { a0.append(a1); }
    public static void append(java.lang.StringBuilder a0, java.lang.String a1) { a0.append(a1); }
}
