package cn.pelrevan.comic.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the WeChat pay result and posts it as an Intent action on the event bus, the way
 * QQPayCallbackActivity does for QQ: success posts both "WX_PAY_SUCCESS_CODE" (heard by the
 * recharge and VIP screens) and "WX_CONTINUE_PAY_SUCCESS_CODE" (heard by the continue-pay
 * screen, which checks its own pay type); a cancel posts "PAY_CANCEL_CODE" and any other error
 * "PAY_FAILURE_CODE". Finishes after every intent.
 */
public class WXPayEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBus.getDefault().post(new Intent("WX_PAY_SUCCESS_CODE"));
                    EventBus.getDefault().post(new Intent("WX_CONTINUE_PAY_SUCCESS_CODE"));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBus.getDefault().post(new Intent("PAY_CANCEL_CODE"));
                    break;
                default:
                    EventBus.getDefault().post(new Intent("PAY_FAILURE_CODE"));
                    break;
            }
        }
        finish();
    }
}
