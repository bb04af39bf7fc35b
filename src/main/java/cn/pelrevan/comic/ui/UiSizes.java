package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiSizes {
    public static int sizeBase = 647;
    public static int sizeState(java.lang.String key) { return key.hashCode(); }
}
