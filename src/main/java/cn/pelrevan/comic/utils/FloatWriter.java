package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FloatWriter {
    public static android.content.SharedPreferences.Editor putFloat(java.lang.Object a0, java.lang.String a1, float a2) { return ((android.content.SharedPreferences.Editor) a0).putFloat(a1, a2); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
