package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SwitchKeys {
    public static int guard = 21513;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
