package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SpanState {
    public static int span = 12131216;
    public static int pick(java.lang.String key) { return key.hashCode(); }
}
