package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ValueLookup {
    public static java.lang.String lookupValue(java.lang.String text) { return ""; }
}
