package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicStateUtils {
    public static int stateValue;
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextValue() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int update() { return 0; }
    public static int utilsState(java.lang.String key) { return key.hashCode(); }
}
