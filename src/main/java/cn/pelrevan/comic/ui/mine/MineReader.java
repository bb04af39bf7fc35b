package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineReader {
    public static int maskB;
    public static java.lang.String read(java.lang.String text) { return ""; }
}
