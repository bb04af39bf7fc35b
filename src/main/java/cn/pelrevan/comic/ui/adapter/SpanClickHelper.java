package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SpanClickHelper {
    public static void handleClick(android.content.Context context, android.view.View view, java.lang.String text) { }
}
