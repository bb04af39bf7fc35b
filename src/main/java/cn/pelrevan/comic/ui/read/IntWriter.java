package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class IntWriter {
    public static android.content.SharedPreferences.Editor putInt(java.lang.Object a0, java.lang.String a1, int a2) { return ((android.content.SharedPreferences.Editor) a0).putInt(a1, a2); }
}
