package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiFlowState {
    public static int weight;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
