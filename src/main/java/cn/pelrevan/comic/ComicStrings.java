package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicStrings {
    public static int counter;
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
}
