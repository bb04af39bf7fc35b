package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogActions {
    public static int extra;
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static void post(cn.pelrevan.comic.view.dialog.DialogDrawOneCoupon dialogDrawOneCoupon) { dialogDrawOneCoupon.dismiss(); }
}
