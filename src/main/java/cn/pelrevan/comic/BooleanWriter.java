package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BooleanWriter {
    public static int value;
    public static android.content.SharedPreferences.Editor putBoolean(java.lang.Object a0, java.lang.String a1, boolean a2) { return ((android.content.SharedPreferences.Editor) a0).putBoolean(a1, a2); }
    public static int tick() { return 0; }
}
