/*
 * Stand-in for the Meishu ad SDK (com.meishu.sdk), which is not rebuilt here: no ad is ever
 * available; loadAd answers onAdError on the main thread.
 */
package com.meishu.sdk.core.ad.banner;

import android.view.ViewGroup;

import com.meishu.sdk.core.loader.InteractionListener;

public interface IBannerAd {

    void setWidthAndHeight(int width, int height);

    void setInteractionListener(InteractionListener listener);

    void showAd(ViewGroup container);
}
