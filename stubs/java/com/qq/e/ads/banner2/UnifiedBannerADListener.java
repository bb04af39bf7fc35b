/*
 * Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onNoAD on the main thread.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {

    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();

    void onADOpenOverlay();

    void onADCloseOverlay();
}
