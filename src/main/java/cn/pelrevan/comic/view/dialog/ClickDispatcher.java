package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ClickDispatcher {
    public static void dispatchClick(cn.pelrevan.comic.view.dialog.YoungModePwdDialog youngModePwdDialog, android.view.View view) { youngModePwdDialog.onClick(view); }
    public static void handleClick(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, android.view.View view) { spiritualCouponsDialog.onClick(view); }
}
