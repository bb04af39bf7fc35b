/*
 * Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onNoAD on the main thread.
 */
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts a "no ad" answer to the main thread; shared by the stand-in loaders.
 */
public final class NoAd {

    private NoAd() {
    }

    public interface Answer {
        void noAd(AdError error);
    }

    public static void post(final Answer answer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer.noAd(new AdError(-1, "no ad available"));
            }
        });
    }
}
