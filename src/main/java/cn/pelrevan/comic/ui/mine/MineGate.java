package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineGate {
    public static int branchKey = -81422972;
    public static int flag;
    public static int seed = 2147483195;
    public static int state;
    public static int value;
    public static int check() { return 1073741824; }
    public static int probe() { return -2147483648; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
