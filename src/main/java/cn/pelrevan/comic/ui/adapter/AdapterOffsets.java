package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterOffsets {
    public static int baseOffset;
    public static int offset;
    public static int offsetE;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
