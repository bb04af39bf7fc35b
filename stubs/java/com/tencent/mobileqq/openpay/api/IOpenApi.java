/*
 * Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay), which is not rebuilt here:
 * mobile QQ is never installed, no request reaches it, and a pay callback answers unpaid.
 */
package com.tencent.mobileqq.openpay.api;

import android.content.Intent;

import com.tencent.mobileqq.openpay.data.pay.PayApi;

public interface IOpenApi {

    boolean isMobileQQInstalled();

    boolean isMobileQQSupportApi(String apiName);

    /**
     * Sends the request to mobile QQ; false when it could not be sent.
     */
    boolean execApi(PayApi api);

    /**
     * Hands the wallet's answer carried by the intent to the listener.
     */
    boolean handleIntent(Intent intent, IOpenApiListener listener);
}
