package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderLookupHelper {
    public static Object entryKey(java.util.Map.Entry entry) { return entry.getKey(); }
    public static int lookupValue(java.lang.String key) { return key.hashCode(); }
}
