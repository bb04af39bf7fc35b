package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BooleanReader {
    public static boolean getBoolean(java.lang.Object a0, java.lang.String a1, boolean a2) { return ((android.content.SharedPreferences) a0).getBoolean(a1, a2); }
}
