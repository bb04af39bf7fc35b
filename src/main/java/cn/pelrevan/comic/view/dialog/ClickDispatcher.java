package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ClickDispatcher {
    public static void dispatchClick(cn.pelrevan.comic.view.dialog.YoungModePwdDialog a0, android.view.View a1) { a0.onClick(a1); }
    public static void handleClick(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog a0, android.view.View a1) { a0.onClick(a1); }
}
