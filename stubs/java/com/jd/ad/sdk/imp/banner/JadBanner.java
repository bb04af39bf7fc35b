/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not rebuilt here: no ad is ever
 * available; loadAd answers onAdLoadFailed on the main thread.
 */
package com.jd.ad.sdk.imp.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.jd.ad.sdk.imp.JadExtra;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadBanner {

    private final JadListener listener;
    private boolean destroyed;

    public JadBanner(Activity activity, JadPlacementParams params, JadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onAdLoadFailed(-1, "no ad available");
                }
            }
        });
    }

    /**
     * Null: no ad is ever loaded.
     */
    public JadExtra getJadExtra() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }
}
