package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringDecoder {
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
}
