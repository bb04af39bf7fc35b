package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PopupSources {
    public static Object of(cn.pelrevan.comic.view.dialog.DialogDrawOneCouponResultClick dialogDrawOneCouponResultClick) { return dialogDrawOneCouponResultClick; }
}
