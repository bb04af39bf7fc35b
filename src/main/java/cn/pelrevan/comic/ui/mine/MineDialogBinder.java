package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineDialogBinder {
    public static int seed;
    public static cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.Builder setListener(cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.Builder builder, cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.OnInputPwdListener onInputPwdListener) { return builder.setOnInputPwdListener(onInputPwdListener); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
