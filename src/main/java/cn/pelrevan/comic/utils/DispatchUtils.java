package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DispatchUtils {
    public static int clearTimer() { return 0; }
    public static int dispatchTo(java.lang.String key) { return key.hashCode(); }
}
