package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringSetWriter {
    public static int value;
    public static android.content.SharedPreferences.Editor putStringSet(java.lang.Object a0, java.lang.String a1, java.util.Set<java.lang.String> a2) { return ((android.content.SharedPreferences.Editor) a0).putStringSet(a1, a2); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
