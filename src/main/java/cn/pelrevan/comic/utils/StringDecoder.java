package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringDecoder {
    public static java.lang.String decode(int a0, int a1, int a2, int a3) { return ""; }
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return ""; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
