package cn.pelrevan.comic.wxapi;

import com.canyinghao.canshare.CanShare;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.weixin.WeiXinUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Receives WeChat login and share results and hands them to the share listener that started
 * them. A login hands on its code (onWeiXinLogin) when the app asked for the code with
 * CanShare.setWinXinCode(true), otherwise it is exchanged for a token (onComplete); a share
 * reports onComplete, and both report onCancel or onError. Finishes after every intent.
 */
public class WXEntryActivity extends WXCallbackActivity {

    /** The platform number the share listeners give WeChat. */
    private static final int PLATFORM_WEIXIN = 2;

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
