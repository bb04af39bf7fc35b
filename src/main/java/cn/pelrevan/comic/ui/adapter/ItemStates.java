package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ItemStates {
    public static int flagValue;
    public static int clearItems() { return 0; }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
}
