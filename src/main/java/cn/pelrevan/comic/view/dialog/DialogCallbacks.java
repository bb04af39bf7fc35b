package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogCallbacks {
    public static void onViewClicked(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog a0, android.view.View a1) { a0.onViewClicked(a1); }
}
