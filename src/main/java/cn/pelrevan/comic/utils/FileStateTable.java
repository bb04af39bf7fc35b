package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FileStateTable {
    public static java.util.Iterator iteratorOf(java.lang.Object a0) { return ((java.util.Collection) a0).iterator(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
