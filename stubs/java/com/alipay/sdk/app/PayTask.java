/*
 * Stand-in for the Alipay SDK, which is not rebuilt here: no payment is ever made; payV2 answers
 * at once that the user cancelled (resultStatus 6001), which the app reads as not paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String STATUS_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * The result map of a payment: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "cancelled: Alipay is not available");
        return result;
    }
}
