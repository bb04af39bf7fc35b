package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineStrings {
    public static int seed = -220;
    public static java.lang.String decode(int a0, int a1, int a2, int a3) { return ""; }
    public static java.lang.String decode(java.lang.String a0) { return ""; }
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return ""; }
    public static int loadingSubtitle() { return 0; }
}
