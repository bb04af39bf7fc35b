// Replacement of the unserved com.canyinghao canshare library (a plain stand-in: sharing and sign-in with WeChat/QQ/Weibo are not rebuilt), written from its callers in this project.
package com.canyinghao.canshare.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.canyinghao.canshare.listener.CanShareListener;

/**
 * WeChat helpers of the stand-in: WeChat is never available, so a token request fails.
 */
public class WeiXinUtils {

    /**
     * Always false: WeChat sign-in/share/pay is not available in this build.
     */
    public static boolean hasWeixin(Context context) {
        return false;
    }

    /**
     * Reports onError on the main thread: no token can be fetched.
     */
    public void getWeiXinToken(String code, final CanShareListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError();
            }
        });
    }
}
