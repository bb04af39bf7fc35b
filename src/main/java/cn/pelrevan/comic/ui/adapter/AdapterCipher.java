package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterCipher {
    public static int value;
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
}
