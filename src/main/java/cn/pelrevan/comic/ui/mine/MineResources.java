package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineResources {
    public static int seed = -605233789;
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int loadingHint() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
