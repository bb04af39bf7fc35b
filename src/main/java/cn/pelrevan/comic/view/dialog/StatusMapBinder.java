package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StatusMapBinder {
    public static void setStatusMap(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, java.util.Map<java.lang.String,java.lang.String> map) { spiritualCouponsDialog.setStatusMap(map); }
}
