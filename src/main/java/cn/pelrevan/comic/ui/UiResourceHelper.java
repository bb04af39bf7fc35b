package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiResourceHelper {
    public static int key;
    public static java.lang.String getString(android.content.Context context, int value, java.lang.Object[] objects) { return context.getString(value, objects); }
}
