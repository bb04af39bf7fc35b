package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class GuardState {
    public static int guard = -1;
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int release() { return 0; }
}
