package cn.pelrevan.comic.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信相关判断
 */
public class WeiXinUtils {

    /**
     * Whether WeChat is installed, as the WeChat SDK reports it. Any SDK error counts as not
     * installed.
     */
    public static boolean hasWeixin(Context context) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            return api.isWXAppInstalled();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
