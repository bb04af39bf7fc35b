package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class EditorCommitter {
    public static int value;
    public static void apply(java.lang.Object object) { ((android.content.SharedPreferences.Editor) object).commit(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
