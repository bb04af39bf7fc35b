package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogGate {
    public static int branchKey;
    public static int counter = -2147483648;
    public static int flag = -31;
    public static int seed;
    public static int value;
    public static int check() { return 536870912; }
    public static int poll() { return -2147483648; }
    public static int probe() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step() { return 0; }
    public static int tick() { return 0; }
}
