/*
 * Defines a task whose only work method, a(), lives in a native library loaded on first use; the
 * constructor hands one listener to the base task and keeps a second listener and two strings.
 */
package com.mobile.auth.gatewayauth.utils;

import com.mobile.auth.gatewayauth.TokenResultListener;

final class Checker$1 extends AuthTaskRunner.BaseAuthTask {
    final /* synthetic */ TokenResultListener val$listener1;
    final /* synthetic */ String val$targetSlatDomain;
    final /* synthetic */ String val$text;

    static {
        // Runs once at class initialization, so a() is bound before any instance exists.
        System.loadLibrary("alicomphonenumberauthsdk-nolog-release_alijtca_plus");
    }

    Checker$1(TokenResultListener tokenResultListener, TokenResultListener tokenResultListener2, String str, String str2) {
        // The base task gets the first listener.
        super(tokenResultListener);
        this.val$listener1 = tokenResultListener2;
        this.val$targetSlatDomain = str;
        this.val$text = str2;
    }

    // Implemented in the native library; the name is bound through JNI.
    @Override
    protected final native void a();
}
