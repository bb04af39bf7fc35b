package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogSwitch {
    public static int branchKey;
    public static int count;
    public static int flag;
    public static int seed = 2145789594;
    public static int switchValue = 2;
    public static int value = 1048576;
    public static int check() { return 0; }
    public static int poll() { return 0; }
    public static int probe() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
