package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PrefsOpener {
    public static int value;
    public static android.content.SharedPreferences getSharedPreferences(android.content.Context context, java.lang.String text, int value) { return context.getSharedPreferences(text, value); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
