package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringValueReader {
    public static int value;
    public static java.lang.String getString(java.lang.Object object, java.lang.String text1, java.lang.String text2) { return ((android.content.SharedPreferences) object).getString(text1, text2); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
