package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ToastStateTable {
    public static int toastFlag;
    public static Object entryValue(java.util.Map.Entry entry) { return entry.getValue(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
