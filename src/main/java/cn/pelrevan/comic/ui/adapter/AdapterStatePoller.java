package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterStatePoller {
    public static int initState(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return -2147483648; }
}
