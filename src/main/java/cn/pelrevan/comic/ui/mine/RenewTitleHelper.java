package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RenewTitleHelper {
    public static cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder setTitle(cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder builder, int value) { return builder.setTitle(value); }
}
