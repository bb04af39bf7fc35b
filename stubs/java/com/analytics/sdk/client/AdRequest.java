/*
 * Stand-in for the ad aggregation SDK com.analytics.sdk.client, which is not rebuilt here: no
 * ad is ever available; loadSplashAd answers onAdError on the main thread.
 */
package com.analytics.sdk.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.analytics.sdk.client.splash.SplashAdListener;

public class AdRequest {

    private boolean recycled;

    private AdRequest() {
    }

    public void loadSplashAd(final SplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!recycled) {
                    listener.onAdError(new AdError(-1, "no ad available"));
                }
            }
        });
    }

    public void recycle() {
        recycled = true;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdContainer(ViewGroup container) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
