package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AskDialog {
    public static int state = -6463;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
