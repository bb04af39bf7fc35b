/*
 * Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay), which is not rebuilt here:
 * mobile QQ is never installed, no request reaches it, and a pay callback answers unpaid.
 */
package com.tencent.mobileqq.openpay.data.pay;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResponse extends BaseResponse {

    public String serialNumber;
    public String transactionId;
    public String payTime;
    public String callbackUrl;
    public String totalFee;
    public String spData;
    /** Set when the wallet paid through WeChat. */
    public boolean payByWeChat;

    public boolean isPayByWeChat() {
        return payByWeChat;
    }
}
