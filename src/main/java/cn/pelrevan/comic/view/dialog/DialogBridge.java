package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogBridge {
    public static cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder setCancelable(java.lang.Object object, boolean flag) { return ((cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder) object).setCancelable(flag); }
}
