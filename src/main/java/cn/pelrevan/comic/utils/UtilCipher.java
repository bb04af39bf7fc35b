package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UtilCipher {
    public static int value = 759129408;
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
}
