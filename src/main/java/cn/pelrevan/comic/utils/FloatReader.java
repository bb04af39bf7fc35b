package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FloatReader {
    public static float getFloat(java.lang.Object a0, java.lang.String a1, float a2) { return ((android.content.SharedPreferences) a0).getFloat(a1, a2); }
}
