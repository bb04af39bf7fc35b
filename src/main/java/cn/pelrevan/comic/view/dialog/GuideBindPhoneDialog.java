package cn.pelrevan.comic.view.dialog;

import android.app.Activity;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * The dialog of GuideBindPhoneDialogFragment: a guide to bind a phone number, shown on the
 * fragment's activity.
 */
public class GuideBindPhoneDialog extends CanAppCompatDialog {

    public GuideBindPhoneDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        setContentView(R.layout.dialog_guide_bind_phone);
    }
}
