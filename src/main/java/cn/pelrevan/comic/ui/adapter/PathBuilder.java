package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PathBuilder {
    public static java.lang.String buildPath(short[] a0, int a1, int a2, int a3) { return ""; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
}
