package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StyleValues {
    public static java.lang.String styledValue(short[] table, int offset, int length, int key) { return ""; }
}
