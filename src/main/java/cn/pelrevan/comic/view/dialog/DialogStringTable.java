package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogStringTable {
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
}
