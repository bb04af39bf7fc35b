package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SpanClickHelper {
    public static void handleClick(android.content.Context a0, android.view.View a1, java.lang.String a2) { }
}
