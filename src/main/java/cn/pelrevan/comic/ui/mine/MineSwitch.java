package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineSwitch {
    public static int branchKey;
    public static int flag = -2147483648;
    public static int level = -2147483648;
    public static int seed = 32;
    public static int state;
    public static int switchFlag;
    public static int switchValue;
    public static int value = 603156826;
    public static int check() { return 0; }
    public static int probe() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step() { return 0; }
    public static int tick() { return 0; }
}
