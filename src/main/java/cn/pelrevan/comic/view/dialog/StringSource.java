package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringSource {
    public static int stateSeed = -210409126;
    public static java.lang.String text(java.lang.String text) { return ""; }
}
