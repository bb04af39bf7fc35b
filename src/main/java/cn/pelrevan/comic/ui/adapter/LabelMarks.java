package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LabelMarks {
    public static int mark = 1093103872;
    public static int nextLabel(java.lang.String key) { return key.hashCode(); }
}
