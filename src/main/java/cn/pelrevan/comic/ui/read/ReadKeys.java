package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadKeys {
    public static int castCancelKey;
    public static int errorTextKey;
    public static int filterSeed;
    public static int spanStartKey;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
}
