package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class EntryRemover {
    public static int value;
    public static android.content.SharedPreferences.Editor remove(java.lang.Object object, java.lang.String text) { return ((android.content.SharedPreferences.Editor) object).remove(text); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
