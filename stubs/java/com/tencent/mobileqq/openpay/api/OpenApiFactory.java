/*
 * Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay), which is not rebuilt here:
 * mobile QQ is never installed, no request reaches it, and a pay callback answers unpaid.
 */
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;

import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public final class OpenApiFactory {

    private OpenApiFactory() {
    }

    public static IOpenApi getInstance(Context context, String appId) {
        return new NoQQApi();
    }

    /**
     * Mobile QQ is not installed: nothing is sent, and any callback is answered unpaid.
     */
    private static final class NoQQApi implements IOpenApi {

        private static final int RET_NOT_PAID = -1;

        @Override
        public boolean isMobileQQInstalled() {
            return false;
        }

        @Override
        public boolean isMobileQQSupportApi(String apiName) {
            return false;
        }

        @Override
        public boolean execApi(PayApi api) {
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IOpenApiListener listener) {
            if (listener == null) {
                return false;
            }
            PayResponse response = new PayResponse();
            response.apiName = "pay";
            response.retCode = RET_NOT_PAID;
            response.retMsg = "not paid: mobile QQ is not installed";
            listener.onOpenResponse(response);
            return true;
        }
    }
}
