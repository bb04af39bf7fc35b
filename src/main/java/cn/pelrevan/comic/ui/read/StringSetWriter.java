package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringSetWriter {
    public static int value;
    public static android.content.SharedPreferences.Editor putStringSet(java.lang.Object object, java.lang.String text, java.util.Set<java.lang.String> set) { return ((android.content.SharedPreferences.Editor) object).putStringSet(text, set); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
