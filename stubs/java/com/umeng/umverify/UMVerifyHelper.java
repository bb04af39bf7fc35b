/*
 * Stand-in for the Umeng one-key login SDK (com.umeng.umverify), which is not rebuilt here: the
 * carrier environment is never available, so no login page opens and every token request
 * answers onTokenFailed on the main thread; the app then offers SMS/password login.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UMVerifyHelper {

    /** Result code of every token request: the one-key login environment is not available. */
    private static final String CODE_ENV_UNAVAILABLE = "-1";
    private static final String MSG_ENV_UNAVAILABLE = "one-key login environment not available";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener tokenListener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.tokenListener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.tokenListener = listener;
    }

    /**
     * False: there is no carrier network to sign in with.
     */
    public boolean checkEnvAvailable() {
        return false;
    }

    /**
     * No carrier: "".
     */
    public String getCurrentCarrierName() {
        return "";
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void accelerateLoginPage(int timeout, final UMPreLoginResultListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenFailed("", failedResult());
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (tokenListener != null) {
                    tokenListener.onTokenFailed(failedResult());
                }
            }
        });
    }

    /**
     * Nothing to hide or quit: the login page never opens.
     */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String failedResult() {
        try {
            return new JSONObject().put("code", CODE_ENV_UNAVAILABLE).put("msg", MSG_ENV_UNAVAILABLE).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
