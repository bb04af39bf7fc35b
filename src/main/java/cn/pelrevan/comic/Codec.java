package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class Codec {
    public static int mask;
    public static java.lang.String decodeString(java.lang.String text) { return ""; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
