package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineDial {
    public static int state = 1477246871;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
