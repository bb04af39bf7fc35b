package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ContextHelper {
    public static android.content.Context getContext() { return cn.pelrevan.comic.App.getInstance(); }
}
