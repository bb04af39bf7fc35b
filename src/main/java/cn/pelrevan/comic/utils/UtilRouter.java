package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilRouter {
    public static int value = 1006633071;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
