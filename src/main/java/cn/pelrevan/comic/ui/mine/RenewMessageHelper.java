package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RenewMessageHelper {
    public static cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder setMessage(cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder builder, java.lang.String text) { return builder.setMessage(text); }
}
