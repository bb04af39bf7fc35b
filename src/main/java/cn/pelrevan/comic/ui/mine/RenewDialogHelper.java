package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RenewDialogHelper {
    public static int titleMask;
    public static void show(cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder builder) { builder.show(); }
}
