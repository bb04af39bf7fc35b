/*
 * Stand-in for the Pangle (bytedance openadsdk) SDK, which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onError on the main thread.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    /** Interaction type of an ad that downloads an app (the callers also compare with 4). */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
