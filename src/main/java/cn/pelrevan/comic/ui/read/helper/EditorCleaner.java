package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class EditorCleaner {
    public static int value;
    public static android.content.SharedPreferences.Editor clear(java.lang.Object object) { return ((android.content.SharedPreferences.Editor) object).clear(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
