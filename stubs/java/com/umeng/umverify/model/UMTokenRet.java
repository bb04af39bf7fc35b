/*
 * Stand-in for the Umeng one-key login SDK (com.umeng.umverify), which is not rebuilt here: the
 * carrier environment is never available, so no login page opens and every token request
 * answers onTokenFailed on the main thread; the app then offers SMS/password login.
 */
package com.umeng.umverify.model;

/**
 * The JSON result string of a token request, as a bean.
 */
public class UMTokenRet {

    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
