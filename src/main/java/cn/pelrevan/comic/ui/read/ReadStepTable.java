package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadStepTable {
    public static int base = -3765;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
