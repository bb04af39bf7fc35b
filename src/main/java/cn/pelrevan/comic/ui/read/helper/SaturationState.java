package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SaturationState {
    public static int sat = -1192057385;
    public static int first(java.lang.String key) { return key.hashCode(); }
}
