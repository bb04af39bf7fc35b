/*
 * Receives the result of a QQ wallet payment delivered by intent, turns it into EventBus posts,
 * and closes itself. onCreate and onNewIntent both hand the intent to the SDK, which calls
 * onOpenResponse back on this object. Subscribers tell success from failure by the action string
 * of the posted Intent. A summary of the response is logged before the activity finishes.
 */
package cn.pelrevan.comic.ui;

import android.content.Intent;
import android.os.Bundle;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;

import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

import d.g.b.a_2;

import org.greenrobot.eventbus.EventBus;

public class QQPayCallbackActivity extends SwipeBackActivity implements IOpenApiListener {
	IOpenApi mIOpenApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_callback);

		// The SDK instance is kept in a field so onNewIntent can reuse it for later results.
		mIOpenApi = OpenApiFactory.getInstance(this, "QQ_APP_ID_PLACEHOLDER");//传入 APPID
		mIOpenApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the most recently delivered payment result.
		setIntent(intent);
		mIOpenApi.handleIntent(intent, this);
	}

	@Override
	public void onOpenResponse(BaseResponse resp) {
		// A null response returns without calling finish, so the screen stays open.
		if (resp==null){
			return;
		}
		String ret = "";
		if (resp instanceof PayResponse){
			PayResponse response = (PayResponse) resp;
			if(response.isSuccess()){
				// Success posts two separate action codes so that either kind of subscriber can
				// react; failure posts only PAY_FAILURE_CODE.
				EventBus.getDefault().post(new Intent("QQ_PAY_SUCCESS_CODE"));
				EventBus.getDefault().post(new Intent("QQ_CONTINUE_PAY_SUCCESS_CODE"));
			}else{
				EventBus.getDefault().post(new Intent("PAY_FAILURE_CODE"));
			}
			ret  = " apiName:" + response.apiName + " serialnumber:" + response.serialNumber + " isSucess:" + response.isSuccess()
				+ " retCode:" + response.retCode + " retMsg:" + response.retMsg;
			// Transaction details are appended only for a successful payment not made through
			// WeChat.
			if(response.isSuccess() && !response.isPayByWeChat()){
				ret += " transactionId:" + response.transactionId + " payTime:" + response.payTime + " callbackUrl:" + response.callbackUrl
					+ " totalFee:" + response.totalFee + " spData:" + response.spData;
			}
		}else{
			ret = "response is not PayResponse.";
		}
		a_2.b(QQPayCallbackActivity.class.getSimpleName(), ret);
		finish();
	}
}
