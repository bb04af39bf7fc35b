/*
 * Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay), which is not rebuilt here:
 * mobile QQ is never installed, no request reaches it, and a pay callback answers unpaid.
 */
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {

    /** Success code of retCode. */
    private static final int RET_OK = 0;

    public String apiName;
    public int retCode;
    public String retMsg;

    public boolean isSuccess() {
        return retCode == RET_OK;
    }
}
