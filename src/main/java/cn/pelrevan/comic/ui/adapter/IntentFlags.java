package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class IntentFlags {
    public static void putBoolean(android.content.Intent intent, java.lang.String text, boolean flag) { intent.putExtra(text, flag); }
}
