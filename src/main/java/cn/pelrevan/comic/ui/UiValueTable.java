package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiValueTable {
    public static int seed;
    public static java.lang.String resolve(java.lang.String text) { return ""; }
}
