package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterText {
    public static java.lang.String format(int value1, int value2, int value3, int value4) { return ""; }
}
