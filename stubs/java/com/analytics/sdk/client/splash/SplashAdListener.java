/*
 * Stand-in for the ad aggregation SDK com.analytics.sdk.client, which is not rebuilt here: no
 * ad is ever available; loadSplashAd answers onAdError on the main thread.
 */
package com.analytics.sdk.client.splash;

import com.analytics.sdk.client.AdError;

public interface SplashAdListener {

    void onAdError(AdError error);

    void onAdClicked();

    void onAdShow();

    void onAdExposure();

    void onAdDismissed();
}
