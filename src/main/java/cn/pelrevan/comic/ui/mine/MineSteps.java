package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineSteps {
    public static int seed = 1073741824;
    public static int stepA;
    public static int probe() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepOf(java.lang.String key) { return key.hashCode(); }
}
