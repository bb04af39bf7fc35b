package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LongWriter {
    public static android.content.SharedPreferences.Editor putLong(java.lang.Object object, java.lang.String text, long value) { return ((android.content.SharedPreferences.Editor) object).putLong(text, value); }
}
