package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FileStateTable {
    public static java.util.Iterator iteratorOf(java.lang.Object object) { return ((java.util.Collection) object).iterator(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
