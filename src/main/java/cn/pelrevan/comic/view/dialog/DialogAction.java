package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogAction {
    public static int actionFlag;
    public static int dialogAction(java.lang.String key) { return key.hashCode(); }
}
