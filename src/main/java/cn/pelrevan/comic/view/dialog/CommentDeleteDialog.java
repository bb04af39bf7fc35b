/*
 * Shows a centered confirmation with a fixed delete-hint message. Both buttons stay blank and
 * inert until setCancelText and setActionText are called after construction.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * "Delete this comment?" confirmation of the hot-comment sheet (CommentHotDialog). The caller sets
 * the text and action of both buttons; each action decides itself whether to close the dialog.
 */
public class CommentDeleteDialog extends CanAppCompatDialog {

    private TextView tvCancel;
    private TextView tvAction;

    public CommentDeleteDialog(Context context) {
        super(context, R.style.dynamic);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment_delete, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.tv_message)).setText(R.string.comment_delete_hint);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvAction = (TextView) view.findViewById(R.id.tv_action);
    }

    /**
     * The dialog is centered on a transparent background, and its width is left as the layout sets
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    /**
     * textId must be a string resource id; a later call replaces both the label and the listener.
     */
    public void setCancelText(int textId, View.OnClickListener listener) {
        tvCancel.setText(textId);
        tvCancel.setOnClickListener(listener);
    }

    /**
     * Same contract as setCancelText, for the confirming button.
     */
    public void setActionText(int textId, View.OnClickListener listener) {
        tvAction.setText(textId);
        tvAction.setOnClickListener(listener);
    }
}
