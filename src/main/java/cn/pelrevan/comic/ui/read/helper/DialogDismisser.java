package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogDismisser {
    public static void dismiss(cn.pelrevan.comic.view.dialog.DialogDrawOneCoupon dialogDrawOneCoupon) { dialogDrawOneCoupon.dismiss(); }
}
