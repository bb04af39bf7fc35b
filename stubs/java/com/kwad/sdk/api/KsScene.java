/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onError on the main thread.
 */
package com.kwad.sdk.api;

public class KsScene {

    private KsScene() {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder width(int width) {
            return this;
        }

        public Builder height(int height) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
