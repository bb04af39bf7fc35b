package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineRoutes {
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int routeOf(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
}
