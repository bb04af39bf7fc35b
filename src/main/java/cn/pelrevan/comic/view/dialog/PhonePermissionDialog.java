package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Asks for the phone permission: OK and cancel each pass the click to the listener set for it,
 * then close the dialog. Back and an outside touch do not close it.
 */
public class PhonePermissionDialog extends CanAppCompatDialog {

    private View.OnClickListener onOkClickListener;
    private View.OnClickListener onCancelClickListener;

    public PhonePermissionDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    /** The OK button's listener; PhonePermissionDialogOkClick reads it at click time. */
    public static View.OnClickListener createListener(PhonePermissionDialog dialog) {
        return dialog.onOkClickListener;
    }

    /** The cancel button's listener; PhonePermissionDialogCancelClick reads it at click time. */
    public static View.OnClickListener listenerOf(PhonePermissionDialog dialog) {
        return dialog.onCancelClickListener;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone_permission);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tvOk).setOnClickListener(new PhonePermissionDialogOkClick(this));
        findViewById(R.id.tvCancel).setOnClickListener(new PhonePermissionDialogCancelClick(this));
    }

    public void setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
