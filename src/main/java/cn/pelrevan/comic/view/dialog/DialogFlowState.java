package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogFlowState {
    public static int factor = 499114361;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
