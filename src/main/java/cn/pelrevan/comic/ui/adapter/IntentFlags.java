package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class IntentFlags {
    public static void putBoolean(android.content.Intent a0, java.lang.String a1, boolean a2) { a0.putExtra(a1, a2); }
}
