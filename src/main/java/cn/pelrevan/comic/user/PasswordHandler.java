package cn.pelrevan.comic.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dordario.base.util.NetworkUtils;

/**
 * Shows the account service's answer about the password; the page closes once it was changed.
 */
public class PasswordHandler extends Handler {

    private final ChangePasswordActivity activity;

    public PasswordHandler(ChangePasswordActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof String) {
            NetworkUtils.getInstance().showToast(activity, (String) msg.obj);
        }
        if (msg.arg1 == 1) {
            activity.finish();
        }
    }
}
