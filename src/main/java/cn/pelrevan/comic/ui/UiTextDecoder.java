package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiTextDecoder {
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
}
