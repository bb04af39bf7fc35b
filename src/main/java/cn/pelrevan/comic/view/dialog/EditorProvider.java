package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class EditorProvider {
    public static int value;
    public static android.content.SharedPreferences.Editor editor(android.content.Context context) { return cn.pelrevan.comic.utils.SPUtil.getPreferences(context).edit(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
