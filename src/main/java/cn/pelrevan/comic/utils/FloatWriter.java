package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FloatWriter {
    public static android.content.SharedPreferences.Editor putFloat(java.lang.Object object, java.lang.String text, float value) { return ((android.content.SharedPreferences.Editor) object).putFloat(text, value); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
