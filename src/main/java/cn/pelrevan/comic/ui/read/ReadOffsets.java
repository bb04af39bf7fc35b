package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadOffsets {
    public static int offset = 696;
    public static int offsetB;
    public static int offsetE = -40229884;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
