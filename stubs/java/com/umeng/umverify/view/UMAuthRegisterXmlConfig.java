/*
 * Stand-in for the Umeng one-key login SDK (com.umeng.umverify), which is not rebuilt here: the
 * carrier environment is never available, so no login page opens and every token request
 * answers onTokenFailed on the main thread; the app then offers SMS/password login.
 */
package com.umeng.umverify.view;

/**
 * A custom layout for the login page and the delegate that fills it; not kept, as the page
 * never opens.
 */
public class UMAuthRegisterXmlConfig {

    private UMAuthRegisterXmlConfig() {
    }

    public static class Builder {
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
