/*
 * Initialises the bytedance ad SDK once, on first use, then returns its shared TTAdManager.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.content.Context;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {
    /**
     * Set only after TTAdSdk.init returns, so a failed init leaves it false and the next call
     * tries again.
     */
    private static boolean sInit;

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(Constants.APPID_TT)
                .appName(context.getResources().getString(R.string.app_name))
                .titleBarTheme(0)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .build();
    }

    public static TTAdManager getInstance() {
        try {
            // The flag is checked both outside and inside the lock, so later callers skip locking
            // and only one caller at a time can run init.
            if (!sInit) {
                synchronized (TTAdManagerHolder.class) {
                    if (!sInit) {
                        // Uses the application context, not a caller's activity, for both init and
                        // the app name lookup.
                        TTAdSdk.init(App.getInstance().getApplicationContext(), buildConfig(App.getInstance().getApplicationContext()));
                        sInit = true;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Init failures are logged and swallowed, and getAdManager is still called. The
            // helpers wrap their use of it in try blocks with null checks.
            throwable.printStackTrace();
        }
        return TTAdSdk.getAdManager();
    }
}
