package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringSetReader {
    public static java.util.Set<java.lang.String> getStringSet(java.lang.Object object, java.lang.String text, java.util.Set<java.lang.String> set) { return ((android.content.SharedPreferences) object).getStringSet(text, set); }
}
