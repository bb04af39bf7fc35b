package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperValues {
    public static int helperDValue;
    public static int helperValue;
    public static int value = -1146;
    public static int valueA;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
