package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogClickHelper {
    public static void handle(cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog youngModeConfirmDialog, android.view.View view) { youngModeConfirmDialog.onClick(view); }
    public static int start(java.lang.String key) { return key.hashCode(); }
}
