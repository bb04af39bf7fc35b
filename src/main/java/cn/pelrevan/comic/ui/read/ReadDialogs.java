package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadDialogs {
    public static void setDialog(cn.pelrevan.comic.view.dialog.DialogDrawFiveCouponsUp dialogDrawFiveCouponsUp) { dialogDrawFiveCouponsUp.dismiss(); }
}
