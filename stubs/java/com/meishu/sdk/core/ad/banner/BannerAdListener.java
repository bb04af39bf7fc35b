/*
 * Stand-in for the Meishu ad SDK (com.meishu.sdk), which is not rebuilt here: no ad is ever
 * available; loadAd answers onAdError on the main thread.
 */
package com.meishu.sdk.core.ad.banner;

import com.meishu.sdk.core.loader.AdPlatformError;

public interface BannerAdListener {

    void onAdReady(IBannerAd ad);

    void onAdError();

    void onAdClosed();

    void onAdLoaded(IBannerAd ad);

    void onAdExposure();

    void onAdPlatformError(AdPlatformError error);

    void onAdRenderFail(String errMsg, int errCode);
}
