package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class KeyRemover {
    public static void clearKey(java.lang.String a0, android.content.Context a1) { cn.pelrevan.comic.utils.SPUtil.remove(a0, a1); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
