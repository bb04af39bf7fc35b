/*
 * Stand-in for the Pangle (bytedance openadsdk) SDK, which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onError on the main thread.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static TTAdManager sManager;

    private TTAdSdk() {
    }

    public static synchronized void init(Context context, TTAdConfig config) {
        if (sManager == null) {
            sManager = new TTAdManager();
        }
    }

    /**
     * Returns the manager made by init, or null before init.
     */
    public static synchronized TTAdManager getAdManager() {
        return sManager;
    }
}
