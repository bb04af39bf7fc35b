package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadCipher {
    public static int value;
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
}
