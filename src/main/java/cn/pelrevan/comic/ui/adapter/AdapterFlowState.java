package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterFlowState {
    public static int value = -2013267326;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
