package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterDataLoader {
    public static int dataMode;
    public static int reload() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
