package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewStateHelper {
    public static int checkState() { return 1073741824; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
