/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onError on the main thread.
 */
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onRewardVerify();
    }
}
