package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineChecks {
    public static int checkCode;
    public static int seed;
    public static int check() { return -2147483648; }
    public static int checkLevel() { return 0; }
    public static int probe() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
