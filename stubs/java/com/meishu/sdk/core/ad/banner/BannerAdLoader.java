/*
 * Stand-in for the Meishu ad SDK (com.meishu.sdk), which is not rebuilt here: no ad is ever
 * available; loadAd answers onAdError on the main thread.
 */
package com.meishu.sdk.core.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class BannerAdLoader {

    private final BannerAdListener listener;
    private boolean destroyed;

    public BannerAdLoader(Activity activity, String posId, BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onAdError();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
