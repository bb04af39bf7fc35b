package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilStateMap {
    public static int modulus = -134217743;
    public static int probe() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
