package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BooleanWriter {
    public static int value;
    public static android.content.SharedPreferences.Editor putBoolean(java.lang.Object object, java.lang.String text, boolean flag) { return ((android.content.SharedPreferences.Editor) object).putBoolean(text, flag); }
    public static int tick() { return 0; }
}
