package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterKeys {
    public static int couponCountViewKey;
    public static int position = 537985024;
    public static int titleFieldMask;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
}
