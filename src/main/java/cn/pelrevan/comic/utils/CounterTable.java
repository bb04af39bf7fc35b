package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CounterTable {
    public static int counter = -1943056411;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
