package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringPool {
    public static java.lang.String readText(short[] table, int offset, int length, int key) { return ""; }
}
