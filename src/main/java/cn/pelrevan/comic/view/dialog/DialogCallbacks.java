package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogCallbacks {
    public static void onViewClicked(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog starCoinsRechargeDialog, android.view.View view) { starCoinsRechargeDialog.onViewClicked(view); }
}
