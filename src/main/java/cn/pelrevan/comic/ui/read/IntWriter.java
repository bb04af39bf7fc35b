package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class IntWriter {
    public static android.content.SharedPreferences.Editor putInt(java.lang.Object object, java.lang.String text, int value) { return ((android.content.SharedPreferences.Editor) object).putInt(text, value); }
}
