package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogTextBridge {
    public static void apply(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog starCoinsRechargeDialog, java.lang.String text) { starCoinsRechargeDialog.setCountHint(text); }
}
