package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class KeyedStates {
    public static int flag;
    public static int probe() { return 0; }
    public static int stateForKey(java.lang.String key) { return key.hashCode(); }
}
