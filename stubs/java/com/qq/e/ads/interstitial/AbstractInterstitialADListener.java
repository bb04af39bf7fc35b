/*
 * Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onNoAD on the main thread.
 */
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public abstract class AbstractInterstitialADListener {

    public abstract void onNoAD(AdError error);

    public abstract void onADReceive();

    public void onADClicked() {
    }

    public void onADExposure() {
    }

    public void onADClosed() {
    }
}
