package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PathBuilder {
    public static java.lang.String buildPath(short[] table, int offset, int length, int key) { return ""; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
}
