package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FlowTable {
    public static int seed = 2147483647;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
