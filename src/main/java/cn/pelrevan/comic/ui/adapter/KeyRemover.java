package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class KeyRemover {
    public static void clearKey(java.lang.String text, android.content.Context context) { cn.pelrevan.comic.utils.SPUtil.remove(text, context); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
