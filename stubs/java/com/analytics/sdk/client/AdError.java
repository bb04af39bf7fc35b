/*
 * Stand-in for the ad aggregation SDK com.analytics.sdk.client, which is not rebuilt here: no
 * ad is ever available; loadSplashAd answers onAdError on the main thread.
 */
package com.analytics.sdk.client;

public class AdError {

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "AdError{errorCode=" + errorCode + ", errorMessage='" + errorMessage + "'}";
    }
}
