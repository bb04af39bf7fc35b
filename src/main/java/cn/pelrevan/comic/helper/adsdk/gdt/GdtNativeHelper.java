/*
 * Loads GDT express feed ads and hands the outcome to a FeedCallBack. Each public entry point
 * builds an ADSize and an Answer, then calls load, which makes a NativeExpressAD for typeBean's
 * placement and turns its listener events into loaded, closed or noAd. The Answer of each entry
 * point decides what a missing ad leads to and which onCallBack overload gets the list. Along the
 * way, render successes and clicks are reported to UMengHelper with typeBean.
 */
package cn.pelrevan.comic.helper.adsdk.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.model.SdkTypeBean;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import d.g.b.a_2;

import java.util.List;

/**
 * GDT express feed ads for the reader. The callback receives a List of NativeExpressADView, or
 * null once no ad could be had. i counts the tries: a first try (i 0) without an ad falls back to
 * the self-render ad of GDTRenderAdvHelper, which comes back here with i 1; a later try without an
 * ad answers null.
 */
public class GdtNativeHelper {

    public static void setGDTFeedAdv(final Activity activity, final FeedCallBack feedCallBack, final SdkTypeBean typeBean, final int i) {
        // This overload has no container to measure, so the ad always asks for full width with
        // automatic height.
        load(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), typeBean, new Answer() {
            @Override
            public void loaded(List<NativeExpressADView> list) {
                // callBack catches any Throwable thrown by the caller's handler, so it never
                // propagates back into the SDK listener.
                callBack(feedCallBack, list);
            }

            @Override
            public void closed(NativeExpressADView adView) {
                if (feedCallBack != null) {
                    feedCallBack.onADClosed(adView);
                }
            }

            @Override
            public void noAd() {
                // The test is i <= 0 rather than i == 0, so a negative count is also treated as a
                // first try.
                if (i <= 0) {
                    GDTRenderAdvHelper.setGDTFeedAdv(activity, feedCallBack, typeBean, i);
                } else {
                    callBack(feedCallBack, null);
                }
            }
        });
    }

    /**
     * The same for an ad shown in container: the ads are sized to its width and handed over with
     * typeBean through onCallBack(List, SdkTypeBean). A first try without an ad is repeated once,
     * then null is answered.
     */
    public static void setGDTFeedAdv(final Activity activity, final ViewGroup container, final FeedCallBack feedCallBack, final SdkTypeBean typeBean, final int i) {
        // A container that is null or not yet laid out gives width 0 and falls back to FULL_WIDTH.
        // A measured pixel width is converted to dp first.
        int width = container == null ? 0 : container.getWidth();
        ADSize adSize = new ADSize(width > 0 ? PhoneHelper.getInstance().px2Dp(width) : ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        load(activity, adSize, typeBean, new Answer() {
            @Override
            public void loaded(List<NativeExpressADView> list) {
                callBack(feedCallBack, list, typeBean);
            }

            @Override
            public void closed(NativeExpressADView adView) {
                if (feedCallBack != null) {
                    feedCallBack.onADClosed(adView);
                }
            }

            @Override
            public void noAd() {
                if (i <= 0) {
                    // From i 0, a second noAd sees i 1 and answers null. A call with i 0 therefore
                    // makes at most two requests before giving up.
                    setGDTFeedAdv(activity, container, feedCallBack, typeBean, i + 1);
                } else {
                    callBack(feedCallBack, null, typeBean);
                }
            }
        });
    }

    private interface Answer {
        void loaded(List<NativeExpressADView> list);

        void closed(NativeExpressADView adView);

        void noAd();
    }

    /**
     * Asks for sdkAdvNum ads (at least one) of typeBean's placement.
     */
    private static void load(final Activity activity, ADSize adSize, final SdkTypeBean typeBean, final Answer answer) {
        // For example, sdkAdvNum 0 or -2 requests one ad, and sdkAdvNum 3 requests three.
        int advNum = typeBean.sdkAdvNum > 0 ? typeBean.sdkAdvNum : 1;
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, adSize, Constants.APPID_GDT, typeBean.advertiseSdkPlaceId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                a_2.d(adError.getErrorMsg());
                answer.noAd();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null or empty load is routed to noAd like onNoAD, so the retry and fallback
                // run the same way in both cases.
                if (list == null || list.isEmpty()) {
                    answer.noAd();
                } else {
                    answer.loaded(list);
                }
            }

            // Render failures are ignored here. The list has already been handed over through
            // loaded by this point.
            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                UMengHelper.getInstance().onEventAdvView(activity, typeBean);
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                UMengHelper.getInstance().onEventAdvClick(activity, typeBean, nativeExpressADView);
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                // Close events of either entry point reach feedCallBack.onADClosed through the
                // Answer, which checks the callback for null.
                answer.closed(nativeExpressADView);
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
        // Video ads use autoplay policy 0 and start muted. The option is set on the ad object
        // before the request is made.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAD.loadAD(advNum);
    }

    private static void callBack(FeedCallBack feedCallBack, List list) {
        if (feedCallBack != null) {
            try {
                feedCallBack.onCallBack(list);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * This overload passes typeBean back with the list, for the container entry point. A null list
     * tells the caller that no ad could be had.
     */
    private static void callBack(FeedCallBack feedCallBack, List list, SdkTypeBean typeBean) {
        if (feedCallBack != null) {
            try {
                feedCallBack.onCallBack(list, typeBean);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
