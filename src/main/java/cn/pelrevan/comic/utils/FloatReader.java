package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FloatReader {
    public static float getFloat(java.lang.Object object, java.lang.String text, float value) { return ((android.content.SharedPreferences) object).getFloat(text, value); }
}
