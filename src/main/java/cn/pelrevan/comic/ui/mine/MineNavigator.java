package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineNavigator {
    public static int seed = 145043459;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
