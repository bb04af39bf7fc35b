package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderStatus {
    public static int pollStatus() { return 536870912; }
    public static int stateForKey(java.lang.String key) { return key.hashCode(); }
}
