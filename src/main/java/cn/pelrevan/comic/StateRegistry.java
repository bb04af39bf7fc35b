package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StateRegistry {
    public static int flagA = -811;
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
