package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringSetReader {
    public static java.util.Set<java.lang.String> getStringSet(java.lang.Object a0, java.lang.String a1, java.util.Set<java.lang.String> a2) { return ((android.content.SharedPreferences) a0).getStringSet(a1, a2); }
}
