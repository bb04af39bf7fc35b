/*
 * Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onNoAD on the main thread.
 */
package com.qq.e.ads.banner;

import com.qq.e.comm.util.AdError;

public abstract class AbstractBannerADListener {

    public abstract void onNoAD(AdError error);

    public abstract void onADReceiv();

    public void onADExposure() {
    }

    public void onADClicked() {
    }
}
