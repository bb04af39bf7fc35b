package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class KeyDecoder {
    public static int counter = 1299876167;
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static int probe() { return 0; }
}
