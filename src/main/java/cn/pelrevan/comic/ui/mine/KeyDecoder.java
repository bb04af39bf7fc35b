package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class KeyDecoder {
    public static int counter;
    public static java.lang.String decode(java.lang.String a0) { return ""; }
    public static int probe() { return 0; }
}
