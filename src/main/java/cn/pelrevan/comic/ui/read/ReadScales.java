package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadScales {
    public static int scale;
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
