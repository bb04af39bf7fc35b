/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onError on the main thread.
 */
package com.kwad.sdk.api;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
