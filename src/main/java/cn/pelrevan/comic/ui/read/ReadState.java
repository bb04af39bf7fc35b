package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadState {
    public static int seed;
    public static int state;
    public static int reset() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
