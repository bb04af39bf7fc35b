package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringValueWriter {
    public static android.content.SharedPreferences.Editor putString(java.lang.Object object, java.lang.String text1, java.lang.String text2) { return ((android.content.SharedPreferences.Editor) object).putString(text1, text2); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return -2147483648; }
}
