/*
 * Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay), which is not rebuilt here:
 * mobile QQ is never installed, no request reaches it, and a pay callback answers unpaid.
 */
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public interface IOpenApiListener {

    void onOpenResponse(BaseResponse response);
}
