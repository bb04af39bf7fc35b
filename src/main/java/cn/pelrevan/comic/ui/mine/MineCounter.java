package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineCounter {
    public static int count = 1342701568;
    public static int countValue = 71035901;
    public static int counter = 444600814;
    public static int counterValue = 1321534459;
    public static int flag = -295695239;
    public static int seed = -1283643242;
    public static int state = 131334344;
    public static int stateValue;
    public static int value;
    public static int advance() { return 0; }
    public static int check() { return -2147483648; }
    public static int checkState() { return 0; }
    public static int probe() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
