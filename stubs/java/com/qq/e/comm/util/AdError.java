/*
 * Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which is not rebuilt here: no ad is ever
 * available; every load answers through its listener's onNoAD on the main thread.
 */
package com.qq.e.comm.util;

public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
