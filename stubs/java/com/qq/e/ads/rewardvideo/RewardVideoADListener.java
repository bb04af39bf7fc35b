/*
 * Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onError on the main thread.
 */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward();

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
