package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DetailValues {
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String textOf(java.lang.String text) { return ""; }
}
