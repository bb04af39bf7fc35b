package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PrefsLocator {
    public static int value;
    public static android.content.SharedPreferences prefs(android.content.Context context) { return cn.pelrevan.comic.utils.SPUtil.getPreferences(context); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
