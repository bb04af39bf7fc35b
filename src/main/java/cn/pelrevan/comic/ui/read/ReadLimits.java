package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadLimits {
    public static int limit;
    public static int limitB = 4930057;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
