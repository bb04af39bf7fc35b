/*
 * Loads larger feed-style ads from one of two ad SDKs and passes the loaded ad objects to a
 * FeedCallBack as a list, leaving display to the caller. setView picks the SDK from
 * sdkTypeBean.sdkType: 1 uses GDT template ads, and 2 uses the bytedance banner. Both paths report
 * results only through asynchronous SDK listeners. A failure is logged through a_2.d and the
 * callback is not called, so callers must cope with getting no answer. On the GDT path, render and
 * click events are also reported to UMengHelper for the same sdkTypeBean.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.app.Activity;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SdkTypeBean;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.List;

public class BannerBigViewHelper {

    /**
     * Returns a new instance on each call; the class has no fields, so calls share no state.
     */
    public static BannerBigViewHelper getInstance() {
        return new BannerBigViewHelper();
    }

    /**
     * 获取模版渲染的view列表
     *
     * @param activity 上下文
     * @param listener 成功回调接口
     */
    public void setGDTFeedAdv(final Activity activity, final FeedCallBack listener, final SdkTypeBean sdkTypeBean) {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT); // 消息流的模板广告
        // 具体发广告的类
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, adSize, Constants.APPID_GDT, sdkTypeBean.advertiseSdkPlaceId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // No ad is available: the error is only logged and the listener is never called.
                a_2.d(adError.getErrorMsg());
            }
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // 回调
                if (listener != null) {
                    // Exceptions thrown by the caller's callback are caught here, so they do not
                    // escape into the SDK's listener.
                    try {
                        listener.onCallBack(list);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
            @Override
            public void onRenderFail(NativeExpressADView adView) {
                // do nothing
            }
            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                // A view event is counted when a template view finishes rendering, not when it
                // loads. When several ads are requested, each successful render is counted
                // separately.
                if (sdkTypeBean != null) {
                    UMengHelper.getInstance().onEventAdvView(activity, sdkTypeBean);
                }
            }
            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }
            @Override
            public void onADClicked(NativeExpressADView adView) {
                // Records the click against the same sdkTypeBean, passing the clicked view.
                if (sdkTypeBean != null) {
                    UMengHelper.getInstance().onEventAdvClick(activity, sdkTypeBean, adView);
                }
            }
            @Override
            public void onADClosed(NativeExpressADView adView) {
                // do nothing

            }
            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                // do nothing;
            }
            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
            }
            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });
        // Requests sdkAdvNum ads in one call; onADLoaded later receives all of them together in
        // one list.
        nativeExpressAD.loadAD(sdkTypeBean.sdkAdvNum);
    }

    // 设置穿山甲的Banner
    public void setTTBannerView(Activity activity, final FeedCallBack placeHolder, SdkTypeBean sdkTypeBean) {
        // If the ad manager or native loader cannot be obtained, the method returns without any
        // callback.
        TTAdNative mTTAdNative = null;
        try {
            TTAdManager ttAdManager = TTAdManagerHolder.getInstance();
            mTTAdNative = ttAdManager.createAdNative(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mTTAdNative == null) {
            return;
        }
        // The banner slot accepts 600 by 500 images and allows deep links.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(sdkTypeBean.advertiseSdkPlaceId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 500)
                .build();
        mTTAdNative.loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                a_2.d(message);
            }
            @Override
            public void onBannerAdLoad(TTBannerAd ttBannerAd) {
                // The single banner is wrapped in a one-element list, so the same onCallBack(List)
                // serves both SDKs; callers must check the element type.
                if (placeHolder != null && ttBannerAd != null) {
                    List<Object> list = new ArrayList<>();
                    list.add(ttBannerAd);
                    try {
                        placeHolder.onCallBack(list);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Dispatches on sdkType: 1 goes to GDT feed ads and 2 to the bytedance banner. Any other value
     * does nothing, and the callback is never called.
     */
    public void setView(Activity activity, FeedCallBack placeHolder, SdkTypeBean sdkTypeBean) {
        int sdkType = sdkTypeBean.sdkType;
        if (sdkType == 1) {
            setGDTFeedAdv(activity, placeHolder, sdkTypeBean);
        } else if (sdkType == 2) {
            setTTBannerView(activity, placeHolder, sdkTypeBean);
        }
    }

}
