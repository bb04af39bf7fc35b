package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ImageStateUtils {
    public static int divisor;
    public static int index = -779;
    public static int mod = -2147483648;
    public static int check() { return 1073741824; }
    public static int resolveCode(java.lang.String key) { return key.hashCode(); }
    public static int stateForImage(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
