package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PrefsOpener {
    public static int value;
    public static android.content.SharedPreferences getSharedPreferences(android.content.Context a0, java.lang.String a1, int a2) { return a0.getSharedPreferences(a1, a2); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
