package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RechargeDialogHelper {
    public static int counter;
    public static void applyExpireTime(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog a0, long a1) { a0.applyExpireTime(a1); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
