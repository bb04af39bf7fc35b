package cn.pelrevan.comic.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.canyinghao.canshare.CanShare;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.weixin.WeiXinUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives WeChat login and share results and hands them to the share listener that started
 * them. A login hands on its code (onWeiXinLogin) when the app asked for the code with
 * CanShare.setWinXinCode(true), otherwise it is exchanged for a token (onComplete); a share
 * reports onComplete, and both report onCancel or onError. Finishes after every intent.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** The platform number the share listeners give WeChat. */
    private static final int PLATFORM_WEIXIN = 2;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        CanShareListener listener = CanShare.getInstance().getShareListener();
        if (listener != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (resp instanceof SendAuth.Resp) {
                        String code = ((SendAuth.Resp) resp).code;
                        if (CanShare.getInstance().isWinXinCode()) {
                            listener.onWeiXinLogin(code);
                        } else {
                            new WeiXinUtils().getWeiXinToken(code, listener);
                        }
                    } else {
                        listener.onComplete(PLATFORM_WEIXIN, null);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    listener.onCancel();
                    break;
                default:
                    listener.onError();
                    break;
            }
        }
        finish();
    }
}
