/*
 * Shows an interstitial ad from either GDT or the ByteDance open ad SDK, chosen by sdkType.sdkType
 * (1 or 2). The ad is displayed as soon as it loads, and its views and clicks are reported to
 * UMengHelper. Each call builds its own SDK objects and keeps nothing between calls. Other type
 * values do nothing, and load failures are only logged or ignored.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.app.Activity;
import android.util.Log;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SdkTypeBean;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;

import d.g.b.a_2;

public class TTPlaqueScreenHelper {
    public static TTPlaqueScreenHelper getInstance() {
        // Each call returns a new stateless helper.
        return new TTPlaqueScreenHelper();
    }


    public void setView(Activity activity, SdkTypeBean sdkType) {
        // sdkType is dereferenced here, so it must be non-null. The null checks inside the
        // listeners below therefore always pass.
        if (sdkType.sdkType == 1) {
            gdtShow(activity, sdkType);
        } else if (sdkType.sdkType == 2) {
            ttShow(activity, sdkType);
        }
    }

    private void gdtShow(final Activity activity, final SdkTypeBean sdkType) {
        // Declared final so the listener can show the ad it belongs to once it arrives.
        final InterstitialAD iad = new InterstitialAD(activity, Constants.APPID_GDT, sdkType.advertiseSdkPlaceId);
        iad.setADListener(new AbstractInterstitialADListener() {

            @Override
            public void onADClicked() {
                if (sdkType != null) {
                    UMengHelper.getInstance().onEventAdvClick(activity, sdkType, null);
                }
            }

            @Override
            public void onADExposure() {
                if (sdkType != null) {
                    UMengHelper.getInstance().onEventAdvView(activity, sdkType);
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // A failed GDT load is only logged; nothing is shown and no caller is told.
                Log.i("AD_DEMO", String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s", error.getErrorCode(), error.getErrorMsg()));
            }

            @Override
            public void onADClosed() {
                super.onADClosed();
            }

            @Override
            public void onADReceive() {
                Log.i("AD_DEMO", "onADReceive");
                // The ad is shown the moment it is received, with no separate show step for the
                // caller.
                iad.showAsPopupWindow();
            }
        });
        // Starts the asynchronous load; showing happens only in onADReceive.
        iad.loadAD();
    }

    private void ttShow(final Activity activity, SdkTypeBean sdkType) {
        TTAdNative mTTAdNative;
        try {
            // If the ad native cannot be created, the method returns with nothing shown.
            mTTAdNative = TTAdManagerHolder.getInstance().createAdNative(activity);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Asks for a 600x900 creative for the interstitial.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(sdkType.advertiseSdkPlaceId)//广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 900)
                .build();
        mTTAdNative.loadInteractionAd(adSlot, new TTAdNative.InteractionAdListener() {
            // Load errors are dropped silently; no log and no fallback to GDT.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ad) {
                // The interaction listener is attached before showInteractionAd so the show and
                // the click get reported.
                ad.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        a_2.b("被点击");
                        if (sdkType != null) {
                            UMengHelper.getInstance().onEventAdvClick(activity, sdkType, null);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        a_2.b("被展示");
                        if (sdkType != null) {
                            UMengHelper.getInstance().onEventAdvView(activity, sdkType);
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        a_2.b("插屏广告消失");
                    }
                });
                // 4: 下载类广告
                if (ad.getInteractionType() == 4) {
                    // The download listener only logs each stage; it does not report progress or
                    // results to analytics.
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                            a_2.b("点击开始下载");
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            a_2.b("下载中");
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            a_2.b("下载暂停");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            a_2.b("下载失败");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            a_2.b("下载完成");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            a_2.b("安装完成");
                        }
                    });
                }
                // The ad is shown at once on the passed activity, after all listeners are
                // attached.
                ad.showInteractionAd(activity);

            }
        });
    }
}
