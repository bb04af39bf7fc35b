/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not rebuilt here: no ad is ever
 * available; loadAd answers onAdLoadFailed on the main thread.
 */
package com.jd.ad.sdk.imp;

/**
 * Bid data of a loaded ad; the stand-in loads none.
 */
public interface JadExtra {

    int getPrice();
}
