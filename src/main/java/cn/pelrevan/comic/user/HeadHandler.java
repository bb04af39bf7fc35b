/*
 * Turns a message about the head picture into a toast with its text, then finishes the page.
 */
package cn.pelrevan.comic.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dordario.base.util.NetworkUtils;

/**
 * Shows how the new head picture went, then closes the page.
 */
public class HeadHandler extends Handler {

    private final ChangeHeadActivity activity;

    public HeadHandler(ChangeHeadActivity activity) {
        // Bound to the main looper, so the toast and finish run on the UI thread whichever thread
        // sends the message.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // A message without a String still closes the page, only without a toast.
        if (msg.obj instanceof String) {
            NetworkUtils.getInstance().showToast(activity, (String) msg.obj);
        }
        activity.finish();
    }
}
