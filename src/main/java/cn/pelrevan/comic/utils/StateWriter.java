package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StateWriter {
    public static void writeState(java.lang.String text1, java.lang.String text2, android.content.Context context) { cn.pelrevan.comic.utils.SPUtil.putString(text1, text2, context); }
}
