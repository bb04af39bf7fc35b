package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewStates {
    public static int reset() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
