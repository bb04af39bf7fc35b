package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FlagUtils {
    public static int counter;
    public static int flag;
    public static int nextState(java.lang.String key) { return key.hashCode(); }
}
