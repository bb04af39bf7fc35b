package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogTextBridge {
    public static void apply(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog a0, java.lang.String a1) { a0.setCountHint(a1); }
}
