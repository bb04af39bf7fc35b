/*
 * Wraps another Handler and passes each message to its handleMessage, dropping any
 * WindowManager.BadTokenException it throws instead of letting it propagate; other exceptions
 * still pass through.
 */
package cn.pelrevan.comic.view.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * 包装 Toast 内部的 Handler，处理消息时忽略 BadTokenException。
 */

public class HandlerProxy extends Handler {

    private Handler mHandler;

    public HandlerProxy(Handler handler) {
        mHandler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            mHandler.handleMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            /* ignore */
        }
    }
}
