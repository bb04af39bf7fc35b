/*
 * Stand-in for the Umeng one-key login SDK (com.umeng.umverify), which is not rebuilt here: the
 * carrier environment is never available, so no login page opens and every token request
 * answers onTokenFailed on the main thread; the app then offers SMS/password login.
 */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
