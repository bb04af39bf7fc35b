package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogFlowTable {
    public static int seed = 1233125382;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
