package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class EncodedText {
    public static int seed = 1387;
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
}
