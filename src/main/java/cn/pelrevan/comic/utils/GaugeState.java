package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class GaugeState {
    public static int gauge = 889192448;
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int ready() { return 0; }
}
