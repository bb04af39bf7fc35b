package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HeadState {
    public static int head;
    public static int nextLabel(java.lang.String key) { return key.hashCode(); }
}
