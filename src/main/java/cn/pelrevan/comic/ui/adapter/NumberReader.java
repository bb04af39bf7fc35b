package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class NumberReader {
    public static int getInt(java.lang.Object a0, java.lang.String a1, int a2) { return ((android.content.SharedPreferences) a0).getInt(a1, a2); }
    public static long getLong(java.lang.Object a0, java.lang.String a1, long a2) { return ((android.content.SharedPreferences) a0).getLong(a1, a2); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
