package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SignStates {
    public static int sign = -2147483648;
    public static int jump(java.lang.String key) { return key.hashCode(); }
}
