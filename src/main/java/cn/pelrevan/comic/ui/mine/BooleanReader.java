package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BooleanReader {
    public static boolean getBoolean(java.lang.Object object, java.lang.String text, boolean flag) { return ((android.content.SharedPreferences) object).getBoolean(text, flag); }
}
