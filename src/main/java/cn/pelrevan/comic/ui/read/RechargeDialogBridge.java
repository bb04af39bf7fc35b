package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RechargeDialogBridge {
    public static void showGoldText(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog starCoinsRechargeDialog, java.lang.String text) { starCoinsRechargeDialog.showGoldText(text); }
}
