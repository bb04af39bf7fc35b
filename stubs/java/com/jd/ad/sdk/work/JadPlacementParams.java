/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not rebuilt here: no ad is ever
 * available; loadAd answers onAdLoadFailed on the main thread.
 */
package com.jd.ad.sdk.work;

public class JadPlacementParams {

    private JadPlacementParams() {
    }

    public static class Builder {
        public Builder setPlacementId(String placementId) {
            return this;
        }

        public Builder setSize(float width, float height) {
            return this;
        }

        public JadPlacementParams build() {
            return new JadPlacementParams();
        }
    }
}
