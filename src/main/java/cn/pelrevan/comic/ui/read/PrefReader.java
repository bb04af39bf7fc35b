package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PrefReader {
    public static java.lang.String getStateText(java.lang.String a0, Object a1, int a2) { return ""; }
}
