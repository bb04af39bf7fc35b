/*
 * Stand-in for the Umeng one-key login SDK (com.umeng.umverify), which is not rebuilt here: the
 * carrier environment is never available, so no login page opens and every token request
 * answers onTokenFailed on the main thread; the app then offers SMS/password login.
 */
package com.umeng.umverify.view;

import android.view.View;

/**
 * Fills the custom part of the login page once its layout is inflated.
 */
public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /**
     * Null: the login page, and so its custom layout, is never inflated.
     */
    public View findViewById(int id) {
        return null;
    }
}
