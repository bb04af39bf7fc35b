package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterSupport {
    public static int seed = -1283647312;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
