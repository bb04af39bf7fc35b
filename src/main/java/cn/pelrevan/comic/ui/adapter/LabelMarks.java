package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LabelMarks {
    public static int mark;
    public static int nextLabel(java.lang.String a0) { return a0.hashCode(); }
}
