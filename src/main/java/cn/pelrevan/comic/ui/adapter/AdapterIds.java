package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterIds {
    public static int coinIdKey;
    public static int flag = -2144451968;
    public static java.lang.String decode(java.lang.String text) { return ""; }
}
