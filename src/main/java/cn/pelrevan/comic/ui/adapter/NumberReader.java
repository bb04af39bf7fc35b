package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class NumberReader {
    public static int getInt(java.lang.Object object, java.lang.String text, int value) { return ((android.content.SharedPreferences) object).getInt(text, value); }
    public static long getLong(java.lang.Object object, java.lang.String text, long value) { return ((android.content.SharedPreferences) object).getLong(text, value); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
