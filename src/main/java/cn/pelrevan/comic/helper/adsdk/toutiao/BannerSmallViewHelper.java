/*
 * Puts small banner ads straight into a given ViewGroup, using either the GDT BannerView or the
 * bytedance express banner, and reports views and clicks to UMengHelper. setRecommendBannerView is
 * the guarded entry point: it tags the container so each container is filled only once, then picks
 * the SDK by sdkType. The shorter overloads forward to the five-argument versions, which do the
 * loading. On the bytedance path, the ad view is inserted only after it renders, scaled to the
 * screen width. On the GDT path, the BannerView is inserted at once and fills itself when the ad
 * loads. Both paths add a close view to the container.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

import d.g.b.a_2;

import java.util.List;

/**
 * 拆分广告
 */
public class BannerSmallViewHelper {
    /**
     * Each call returns a new instance with no state.
     */
    public static BannerSmallViewHelper getInstance() {
        return new BannerSmallViewHelper();
    }

    public void setRecommendBannerView(Activity act, ViewGroup bannerContainer, int sdkType, String placeId,
                                       SdkTypeBean adv) {
        try {
            // A non-null tag means this container was already handled. The empty-string tag is set
            // before loading, so a second call for the same container returns at once.
            if (bannerContainer.getTag() == null) {
                bannerContainer.setTag("");
                bannerContainer.setFocusable(false);
                if (sdkType == 1) {
                    setGTDBannerView(act, bannerContainer, placeId, adv);
                } else if (sdkType == 2) {
                    setTTBannerView(act, bannerContainer, placeId, adv);
                }
            }
        } catch (Throwable throwable) {
            // A failure while starting the load is logged and swallowed, but the tag stays set, so
            // that container is not tried again.
            throwable.printStackTrace();
        }
    }


    // 设置穿山甲的Banner
    public void setTTBannerView(Activity activity, final ViewGroup bannerContainer, int screenWidthPX) {
        setTTBannerView(activity, bannerContainer, screenWidthPX, null, null);
    }

    // 设置穿山甲的Banner
    public void setTTBannerView(Activity activity, final ViewGroup bannerContainer, String placeId, SdkTypeBean sdkTypeBean) {
        // Passes -1 as screenWidthPX and forwards the place id and bean.
        setTTBannerView(activity, bannerContainer, -1, placeId, sdkTypeBean);
    }

    // 设置穿山甲的Banner
    public void setTTBannerView(Activity context, final ViewGroup bannerContainer, int screenWidthPX, String posId, final SdkTypeBean sdkTypeBean) {
        // Returns without touching the container if the ad manager or native loader cannot be
        // created.
        TTAdNative mTTAdNative = null;
        try {
            TTAdManager ttAdManager = TTAdManagerHolder.getInstance();
            mTTAdNative = ttAdManager.createAdNative(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mTTAdNative == null) {
            return;
        }
        // Requests one express banner, accepting a 360 by 100 express view and 640 by 150 images.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(360, 100)
                .setImageAcceptedSize(640, 150)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                a_2.d(message);
                // On a load error the container is emptied, which also removes any earlier ad and
                // close view.
                if (null != bannerContainer) {
                    bannerContainer.removeAllViews();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result leaves the container unchanged.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // 30 * 1000 = 30000 is passed as the carousel interval.
                ad.setSlideIntervalTime(30 * 1000);
                // Listeners are bound before render(), so the render callbacks that insert the
                // view are not missed.
                bindAdListener(ad, bannerContainer, context, sdkTypeBean);
                ad.render();
            }
        });
    }

    // 广告绑定
    private void bindAdListener(TTNativeExpressAd ad, final ViewGroup bannerContainer, final Context context, final SdkTypeBean sdkTypeBean) {
        // Attaches the listeners that move a rendered express ad into the container and report
        // view and click events; this must run before ad.render().
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                a_2.d("广告被点击");
                UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, view);
            }
            @Override
            public void onAdShow(View view, int type) {
                a_2.d("广告展示");
                UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is only logged, and the container keeps whatever it already
                // held.
                a_2.d(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                a_2.d("渲染成功");
                // Clearing first means a re-render replaces the old view instead of stacking a
                // second one. The height then scales the rendered size to the screen width: a 360
                // by 100 render on a 1080 px screen gives 1080 / 360 * 100 = 300 px.
                bannerContainer.removeAllViews();
                // 按屏幕宽度等比缩放高度
                bannerContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (AutoLayoutConifg.getInstance().getScreenWidth() / width * height)));
                //添加一个关闭按钮
                AddViewUtils.addCloaseView(context, bannerContainer);
            }

        });
        // The download listener is attached only to ads whose interaction is an app download, and
        // all of its callbacks are empty.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }
            });
        }
    }

    public void setGTDBannerView(Activity activity, final ViewGroup bannerContainer, int screenWidthPX) {
        // Forwards with a null place id and null bean.
        setGTDBannerView(activity, bannerContainer, screenWidthPX, null, null);
    }

    public void setGTDBannerView(Activity activity, final ViewGroup bannerContainer, final String posId, final SdkTypeBean sdkTypeBean) {
        // Forwards with -1 as screenWidthPX.
        setGTDBannerView(activity, bannerContainer, -1, posId, sdkTypeBean);
    }

    /**
     * The BannerView is added to the container before loadAD, so it is already in the layout while
     * the ad loads; the close view is added after it.
     */
    public void setGTDBannerView(final Activity context, final ViewGroup bannerContainer, int screenWidthPX, String posId, final SdkTypeBean sdkTypeBean) {
        // 广点通
        BannerView bv = new BannerView(context, ADSize.BANNER, Constants.APPID_GDT, posId);
        // 设置广告轮播时间，单位为秒
        bv.setRefresh(30);
        bv.setADListener(new AbstractBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // No ad is available: this is only logged, and the empty BannerView and the close
                // view stay in the container.
                a_2.d("onNoAD" + adError.getErrorCode() + adError.getErrorMsg());
            }
            @Override
            public void onADReceiv() {
                a_2.d("ONBannerReceive");
            }
            @Override
            public void onADExposure() {
                // Runs the base listener first and then records a view event against sdkTypeBean.
                super.onADExposure();
                UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
            }
            @Override
            public void onADClicked() {
                super.onADClicked();
                // The BannerView itself is passed as the clicked view.
                UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, bv);
            }
        });
        bannerContainer.addView(bv);
        bv.loadAD();
        // Added after the banner, so it follows the banner in the container's child order.
        AddViewUtils.addCloaseView(context, bannerContainer);
    }

}
