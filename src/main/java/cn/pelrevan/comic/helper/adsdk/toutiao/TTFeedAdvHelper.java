/*
 * Requests feed ads from either the Tencent GDT SDK or the ByteDance open ad SDK and passes the
 * loaded list to a FeedCallBack. setFeedAdv picks the SDK from sdkType.sdkType: 1 delegates to
 * GDTRenderAdvHelper and 2 goes to setTTFeedAdv. setGDTFeedAdv builds a GDT NativeExpressAD
 * directly but is not called from setFeedAdv. Instances hold no state, and in the GDT express and
 * ByteDance paths shown here a failed load is only logged, so the callback fires only on success.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.gdt.GDTRenderAdvHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.utils.screen.ScreenAdaptUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import d.g.b.a_2;

import java.util.List;

public class TTFeedAdvHelper {

    /**
     * Returns a new object on every call rather than a shared one; the constructor ignores the
     * Context.
     */
    public static TTFeedAdvHelper getInstance(Context context) {
        return new TTFeedAdvHelper(context);
    }

    public TTFeedAdvHelper(Context context) {
    }

    /**
     * 信息流广告
     */
    public void setFeedAdv(Activity activity, FeedCallBack feedCallBack, SdkTypeBean sdkType) {
        // Passes useDefaultItemView as false; setTTFeedAdv receives that flag but never reads it.
        setFeedAdv(activity, feedCallBack, sdkType, false);
    }

    public void setGDTFeedAdv(final Activity activity, int advNum, final FeedCallBack feedCallBack, final SdkTypeBean sdkType) {
        int adviceNum = advNum;

        // The ADSize arguments -1 and -2 ask GDT for full width and automatic height; each ad
        // callback below closes over activity and sdkType for analytics.
        NativeExpressAD mAdManager = new NativeExpressAD(activity, new ADSize(-1, -2), Constants.APPID_GDT, sdkType.advertiseSdkPlaceId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // No callback on failure: the caller is never told that nothing loaded.
                a_2.d(adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                if (feedCallBack != null) {
                    try {
                        // Caller exceptions are caught so that a bad consumer cannot throw back
                        // into the SDK's callback.
                        feedCallBack.onCallBack(list);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                // A view is reported to UMengHelper once each ad finishes rendering, not at
                // exposure.
                UMengHelper.getInstance().onEventAdvView(activity, sdkType);
            }

            @Override
            public void onADExposure(final NativeExpressADView nativeExpressADView) {
                // On screens whose density ratio is below 0.9, the ad's height is rescaled once
                // its layout has settled; at ratio 0.9 or above, nothing changes.
                float themeRatio = ScreenAdaptUtil.getDensityRatio();
                if (themeRatio < 0.9F) {
                    nativeExpressADView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        int lastHight = 0;

                        @Override
                        public void onGlobalLayout() {
                            try {
                                int measuredHeight = nativeExpressADView.getHeight();
                                // The height counts as settled when two layouts in a row report
                                // the same nonzero height. For example, 500 px twice at ratio 0.8
                                // gives 400 px, which is converted to dp for the new ADSize.
                                if (lastHight == measuredHeight && measuredHeight != 0) {
                                    int i = (int) (measuredHeight * ScreenAdaptUtil.getDensityRatio());
                                    nativeExpressADView.setAdSize(new ADSize(ViewGroup.LayoutParams.MATCH_PARENT, PhoneHelper.getInstance().px2Dp(i)));
                                    nativeExpressADView.postInvalidate();
                                    // The listener removes itself after resizing. Without that,
                                    // the height change would trigger more layouts, and each one
                                    // would shrink the ad again.
                                    nativeExpressADView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    nativeExpressADView.requestLayout();
                                }
                                // This runs after the check, so on the first layout lastHight (0)
                                // never matches a real height.
                                lastHight = measuredHeight;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                // The click is forwarded with the clicked view so UMengHelper can attach it to the
                // event.
                UMengHelper.getInstance().onEventAdvClick(activity, sdkType, nativeExpressADView);
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
            }
        });
        // Video ads use auto-play policy 0 and start muted.
        mAdManager.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        // Loads exactly advNum ads. Unlike setFeedAdv, this method does not raise zero or negative
        // values to 1.
        mAdManager.loadAD(adviceNum);
    }

    public void setTTFeedAdv(Activity activity, int advNum, final FeedCallBack feedCallBack, SdkTypeBean sdkType, boolean useDefaultItemView) {
        TTAdNative mTTAdNative;
        try {
            // If the ad native cannot be created, the method returns with no callback and no
            // retry.
            mTTAdNative = TTAdManagerHolder.getInstance().createAdNative(activity);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The slot asks for advNum ads with 640x320 images and deep-link support, keyed by the
        // bean's placement id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(sdkType.advertiseSdkPlaceId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(advNum)
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int i, String s) {
                // Only the message is logged; the error code and the callback are dropped.
                a_2.d("onError:" + s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (feedCallBack != null) {
                    try {
                        // Caller exceptions are swallowed so the SDK listener completes normally.
                        feedCallBack.onCallBack(list);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
        });
    }

    public void setFeedAdv(final Activity activity, final FeedCallBack feedCallBack, final SdkTypeBean sdkType, boolean useDefaultItemView) {
        // Clamps the ad count to at least 1: an sdkAdvNum of 0 or -2 gives 1, and 3 stays 3. Only
        // the ByteDance branch uses it.
        int advNum = sdkType.sdkAdvNum > 0 ? sdkType.sdkAdvNum : 1;

        try {
            // Values other than 1 or 2 request nothing, so feedCallBack is never called.
            if (sdkType.sdkType == 1) {
                GDTRenderAdvHelper.setGDTFeedAdv(activity, feedCallBack, sdkType, -1);
            } else if (sdkType.sdkType == 2) {
                setTTFeedAdv(activity, advNum, feedCallBack, sdkType, useDefaultItemView);
            }
        } catch (Throwable throwable) {
            // Any throwable from either SDK setup is only printed, so the caller sees no error.
            throwable.printStackTrace();
        }
    }
}
