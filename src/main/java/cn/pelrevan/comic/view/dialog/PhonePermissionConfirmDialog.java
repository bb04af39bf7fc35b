/*
 * Shows a full-screen, non-cancelable phone-permission confirmation dialog whose only exit is the
 * OK text view. Tapping OK runs an optional caller-supplied listener, then dismisses the dialog.
 * The static helpers take an Object, cast it to this dialog and forward to the matching dialog
 * method, and onCreate calls them on itself.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

public class PhonePermissionConfirmDialog extends CanAppCompatDialog {

    private Context activity;
    private View.OnClickListener onOkClickListener;
    private TextView tvOk;

    public PhonePermissionConfirmDialog(Context activity) {
        super(activity, R.style.MyDialog);
        this.activity=activity;
    }

    /**
     * Each of these helpers throws ClassCastException if passed an object that is not this dialog
     * type.
     */
    public static View.OnClickListener resolveOkListener(Object o) {
        return ((PhonePermissionConfirmDialog) o).onOkClickListener;
    }

    public static View findViewOf(Object o, int id) {
        return ((PhonePermissionConfirmDialog) o).findViewById(id);
    }

    public static Window getDialogWindow(Object o) {
        return ((PhonePermissionConfirmDialog) o).getWindow();
    }

    public static void setDialogCancelable(Object o, boolean cancelable) {
        ((PhonePermissionConfirmDialog) o).setCancelable(cancelable);
    }

    public static void setDialogContentView(Object o, int layoutResId) {
        ((PhonePermissionConfirmDialog) o).setContentView(layoutResId);
    }

    public static void setDialogCanceledOnTouchOutside(Object o, boolean cancel) {
        ((PhonePermissionConfirmDialog) o).setCanceledOnTouchOutside(cancel);
    }

    // The back key is ignored; the dialog is closed through the OK button only.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogContentView(this, R.layout.dialog_phone_permission_confirm);
        Window window = getDialogWindow(this);
        // Clearing the window background and stretching the window to full size lets the inflated
        // layout cover the whole screen.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Together with the empty onBackPressed, these stop outside touches and cancel requests
        // from closing the dialog.
        setDialogCancelable(this, false);
        setDialogCanceledOnTouchOutside(this, false);

        // The layout must contain tvOk, otherwise the lookup returns null and setting the listener
        // throws NullPointerException.
        tvOk=(TextView) findViewOf(this, R.id.tvOk);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after onCreate still takes
                // effect; if it is null, the tap only dismisses.
                if(resolveOkListener(PhonePermissionConfirmDialog.this)!=null){
                    resolveOkListener(PhonePermissionConfirmDialog.this).onClick(v);
                }
                dismiss();
            }
        });
    }

    public void setOnOkClickListener(View.OnClickListener onOkClickListener){
        this.onOkClickListener=onOkClickListener;
    }
}
