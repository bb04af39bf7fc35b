package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class EditorApplier {
    public static int value;
    public static void apply(java.lang.Object object) { ((android.content.SharedPreferences.Editor) object).apply(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
