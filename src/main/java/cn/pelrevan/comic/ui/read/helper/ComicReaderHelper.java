package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicReaderHelper {
    public static int counter = -260684357;
    public static int position;
    public static int scale;
    public static int seed = 9;
    public static int state = 6666;
    public static int check() { return 0; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decodeText(java.lang.String text) { return ""; }
    public static int hashKey(java.lang.String key) { return key.hashCode(); }
    public static int helperState(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
