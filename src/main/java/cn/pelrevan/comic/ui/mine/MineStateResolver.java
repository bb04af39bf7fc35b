package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineStateResolver {
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
}
