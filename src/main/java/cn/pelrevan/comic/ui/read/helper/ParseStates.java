package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ParseStates {
    public static java.lang.String parseLong(java.lang.String text) { return ""; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
