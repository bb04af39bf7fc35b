package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineTextSource {
    public static int seed;
    public static Object decode(int a0, int a1, int a2, int a3) { return null; }
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return ""; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
