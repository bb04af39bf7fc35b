package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineDialogBinder {
    public static int seed;
    public static cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.Builder setListener(cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.Builder a0, cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.OnInputPwdListener a1) { return a0.setOnInputPwdListener(a1); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
