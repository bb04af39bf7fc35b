package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterIndexes {
    public static int index = -2027401216;
    public static int currentSign() { return -2147483648; }
}
