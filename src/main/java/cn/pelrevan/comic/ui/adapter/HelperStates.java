package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperStates {
    public static int helperState(java.lang.String key) { return key.hashCode(); }
}
