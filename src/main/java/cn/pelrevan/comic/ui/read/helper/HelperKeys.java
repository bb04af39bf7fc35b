package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperKeys {
    public static int base = 1073741824;
    public static int findGoldKey;
    public static int spanFlagsKey;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
}
