package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineStateTable {
    public static int flowKey;
    public static int mark;
    public static int seed = -2147483648;
    public static int value;
    public static int currentState() { return -2147483648; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
