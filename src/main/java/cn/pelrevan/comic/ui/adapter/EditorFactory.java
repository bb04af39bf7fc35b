package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class EditorFactory {
    public static int value = 892178428;
    public static android.content.SharedPreferences.Editor editor(java.lang.Object object) { return ((android.content.SharedPreferences) object).edit(); }
}
