package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BrightnessControl {
    public static int seed = -436371344;
    public static int state;
    public static int refresh() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
}
