package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LongWriter {
    public static android.content.SharedPreferences.Editor putLong(java.lang.Object a0, java.lang.String a1, long a2) { return ((android.content.SharedPreferences.Editor) a0).putLong(a1, a2); }
}
