package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StepResolver {
    public static int resolverBase;
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
}
