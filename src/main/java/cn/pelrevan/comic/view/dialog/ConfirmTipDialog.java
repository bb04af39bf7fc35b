package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ConfirmTipDialog {
    public static int confirmed;
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
