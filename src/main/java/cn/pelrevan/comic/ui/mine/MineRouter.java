package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineRouter {
    public static int base;
    public static int counter = 636058176;
    public static int flag;
    public static int routeFlag;
    public static int seed = -1991406;
    public static int state = -455;
    public static int value = 402653184;
    public static int check() { return 0; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int refresh() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
