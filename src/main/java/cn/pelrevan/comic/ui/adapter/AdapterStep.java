package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterStep {
    public static int step(java.lang.String key) { return key.hashCode(); }
}
