/*
 * Wraps the platform AlertDialog.Builder so that a title, a list of choices and a single button
 * can be set in one chain. Each setter returns this wrapper, and create builds the dialog.
 */
package cn.pelrevan.comic.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The old version's choice dialog: a title, a list of choices and one button.
 */
public class AlertDialogBuilder {

    private final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public AlertDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        builder.setItems(items, listener);
        return this;
    }

    /**
     * The one button goes in the negative slot, so the platform places it where it puts a
     * cancel-style button.
     */
    public AlertDialogBuilder setButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog create() {
        return builder.create();
    }
}
