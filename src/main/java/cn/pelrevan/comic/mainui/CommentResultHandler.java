package cn.pelrevan.comic.mainui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dordario.base.util.NetworkUtils;

/**
 * Shows what the server said about a comment sent (a message whose obj is the text).
 */
public class CommentResultHandler extends Handler {

    private final InputCommentActivity activity;

    public CommentResultHandler(InputCommentActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof String && !((String) msg.obj).isEmpty()) {
            NetworkUtils.getInstance().showToast(activity.getApplicationContext(), (String) msg.obj);
        }
    }
}
