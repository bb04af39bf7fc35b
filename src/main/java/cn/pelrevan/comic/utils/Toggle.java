package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class Toggle {
    public static int bits = 214564965;
    public static int flip() { return 0; }
}
