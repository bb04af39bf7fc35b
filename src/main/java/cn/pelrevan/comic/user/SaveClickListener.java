/*
 * Copies both passwords from the fields onto the page and stops if validatePasswords refuses them.
 * Otherwise it posts them with the user id to the changepwd endpoint. The answer becomes a message
 * for the page's handler, carrying the service's text or a fallback string.
 */
package cn.pelrevan.comic.user;

import android.net.Uri;
import android.os.Message;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.http.HttpRequest;
import cn.pelrevan.comic.http.RequestMethod;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;

/**
 * Sends the old and the new password to the program's account service once both pass the
 * checks; the page's handler hears the answer (arg1 1 when it was changed).
 */
public class SaveClickListener implements View.OnClickListener {

    private final ChangePasswordActivity activity;

    public SaveClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stored on the page before the check, and the request body reads them back from there.
        activity.oldPassword = activity.oldPasswordEdit.getText().toString();
        activity.newPassword = activity.newPasswordEdit.getText().toString();
        if (!activity.validatePasswords()) {
            return;
        }
        HttpRequest request = new HttpRequest();
        request.setListener(result -> {
            ResultBean bean = Utils.getResultBean(result);
            Message msg = activity.handler.obtainMessage();
            // 1 when Utils.isHaveResult accepts the parsed answer, else 0; the handler closes the
            // page only on 1.
            msg.arg1 = Utils.isHaveResult(bean) ? 1 : 0;
            // The service's own message wins when present. A null or empty one falls back to the
            // success string for arg1 1, and to the network string otherwise.
            msg.obj = bean != null && bean.msg != null && !bean.msg.isEmpty() ? bean.msg
                    : activity.getString(msg.arg1 == 1 ? R.string.change_success : R.string.loading_network);
            activity.handler.sendMessage(msg);
        });
        // Each value is passed through Uri.encode, so characters such as & or = in a password
        // cannot split the form body into extra fields.
        request.request(Constants.API_MKXQ_URL + "changepwd/", RequestMethod.POST,
                "uid=" + Uri.encode(UserManager.getInstance(activity).getUser().getUserId())
                        + "&opwd=" + Uri.encode(activity.oldPassword) + "&pwd=" + Uri.encode(activity.newPassword));
    }
}
