package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppFlowState {
    public static int level;
    public static int advance() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
