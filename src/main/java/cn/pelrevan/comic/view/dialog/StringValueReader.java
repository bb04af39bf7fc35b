package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringValueReader {
    public static int value;
    public static java.lang.String getString(java.lang.Object a0, java.lang.String a1, java.lang.String a2) { return ((android.content.SharedPreferences) a0).getString(a1, a2); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
