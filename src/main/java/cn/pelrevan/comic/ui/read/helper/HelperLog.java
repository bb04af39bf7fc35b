package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperLog {
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static void logError(java.lang.Exception exception) { exception.printStackTrace(); }
}
