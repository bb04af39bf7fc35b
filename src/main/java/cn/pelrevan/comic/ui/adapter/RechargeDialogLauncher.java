package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RechargeDialogLauncher {
    public static void show(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog.Builder builder) { builder.show(); }
}
