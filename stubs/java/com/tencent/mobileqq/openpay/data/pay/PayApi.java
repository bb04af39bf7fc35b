/*
 * Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay), which is not rebuilt here:
 * mobile QQ is never installed, no request reaches it, and a pay callback answers unpaid.
 */
package com.tencent.mobileqq.openpay.data.pay;

import android.text.TextUtils;

/**
 * A pay request for the wallet.
 */
public class PayApi {

    public String appId;
    public String serialNumber;
    public String callbackScheme;
    public String tokenId;
    public String pubAcc;
    public String pubAccHint;
    public String nonce;
    public long timeStamp;
    public String bargainorId;
    public String sig;
    public String sigType;

    /**
     * True when every field a payment needs is set (pubAcc and pubAccHint are optional).
     */
    public boolean checkParams() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(serialNumber)
                && !TextUtils.isEmpty(callbackScheme) && !TextUtils.isEmpty(tokenId)
                && !TextUtils.isEmpty(nonce) && timeStamp > 0 && !TextUtils.isEmpty(bargainorId)
                && !TextUtils.isEmpty(sig) && !TextUtils.isEmpty(sigType);
    }
}
