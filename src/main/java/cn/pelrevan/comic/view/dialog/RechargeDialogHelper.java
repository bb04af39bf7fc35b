package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RechargeDialogHelper {
    public static int counter;
    public static void applyExpireTime(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog starCoinsRechargeDialog, long value) { starCoinsRechargeDialog.applyExpireTime(value); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
