/*
 * Stand-in for the Meishu ad SDK (com.meishu.sdk), which is not rebuilt here: no ad is ever
 * available; loadAd answers onAdError on the main thread.
 */
package com.meishu.sdk.core.loader;

/**
 * An error reported by one of the platforms behind the loader; the stand-in reports none.
 */
public class AdPlatformError {
}
