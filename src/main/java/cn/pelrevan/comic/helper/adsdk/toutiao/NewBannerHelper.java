/*
 * Loads one banner ad from one of several ad SDKs into a container the caller supplies, and
 * reports the result through an optional OnBannerCallBack. setBanner is the router: it checks the
 * retry count and the bean's sdkGroup, then picks setGDTBanner, setTTBanner or setKSBannerAdv from
 * sdkType. Several failure paths, including those in setJadBanner and setMsBanner, call setBanner
 * again with retryNum + 1, so attempts climb until one succeeds or the count reaches 3. The fields
 * isLoading, mTTAd, bannerView, mJadBanner and bannerLoader are shared by all loaders of one
 * instance, and destroy releases each held ad. Because getInstance builds a new object on every
 * call, keep the same instance so the load guard and destroy act on the ads it loaded.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.utils.screen.ScreenAdaptUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.banner.JadBanner;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.meishu.sdk.core.ad.banner.BannerAdListener;
import com.meishu.sdk.core.ad.banner.BannerAdLoader;
import com.meishu.sdk.core.ad.banner.IBannerAd;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class NewBannerHelper {

    /**
     * Returns a new object on every call, not a shared one, so isLoading and the held ads start
     * empty each time; keep the returned instance to call destroy on it later.
     */
    public static NewBannerHelper getInstance(){
        return new NewBannerHelper();
    }

    /**
     * The callback is optional, and every loader accepts null. A non-null callback also narrows
     * the banner: screen-based loaders subtract 50 dp, and setJadBanner uses 325 instead of 375.
     */
    public interface OnBannerCallBack{

        /**
         * Timing differs by SDK: TT and KS call this on show, GDT when ad data arrives, Jad on
         * render success, and Ms right after showAd.
         */
        void onSuccess();

        /**
         * Called when the chain gives up: a null bean, the retry cap, the downgrade cutoff, or a
         * path that does not retry (TT empty result or render failure, KS load error or empty
         * list).
         */
        void onFail();
    }

    /**
     * Same as the five-argument form with no callback, so the full screen width is used and no
     * outcome is reported.
     */
    public void setBanner(Activity activity, OpenAdvBean typeBean, ViewGroup mExpressContainer,int retryNum){
        setBanner(activity,typeBean,mExpressContainer,null,retryNum);
    }

    /**
     *  retryNum : 重试次数
     */
    public void setBanner(final Activity activity, OpenAdvBean typeBean, ViewGroup mExpressContainer, OnBannerCallBack callBack,int retryNum){
        try {
            if (typeBean == null){
                if (callBack != null) {
                    callBack.onFail();
                }
                return;
            }
            // This is the hard cap: attempts with retryNum 0, 1 and 2 may load, and the entry with
            // retryNum 3 reports onFail.
            if (retryNum>=3){
                if (callBack != null) {
                    callBack.onFail();
                }
                return;
            }
            boolean needDowngrad = false;//需要降级处理

            // A null or empty sdkGroup, or one with fewer than two entries, marks the bean for
            // downgrade. A bean with two or more entries goes to AdvUpHelper with the retry count
            // before sdkType is read.
            if (typeBean.sdkGroup == null || typeBean.sdkGroup.isEmpty() || typeBean.sdkGroup.size() < 2){
                needDowngrad = true;
            }else {
                // This runs before the sdkType switch below, so any change it makes to typeBean on
                // this attempt decides which loader runs.
                AdvUpHelper.getInstance().dealWithOpenBean(typeBean,retryNum);
            }

            // A downgraded bean gets only the first attempt. For example, an sdkGroup of size 1
            // loads at retryNum 0, but its retry at retryNum 1 stops here with onFail.
            if (needDowngrad && retryNum >= 1){
                if (callBack != null) {
                    callBack.onFail();
                }
                return;
            }

            // Only sdkType 1, 2 and 5 map to a loader; setJadBanner and setMsBanner are not
            // reached from this switch.
            if (typeBean.sdkType == 1){
                setGDTBanner(activity,typeBean,mExpressContainer,callBack,retryNum);
            }else if (typeBean.sdkType == 2){
                setTTBanner(activity,typeBean,mExpressContainer,callBack,retryNum);
            }else if (typeBean.sdkType == 5){
                setKSBannerAdv(activity,mExpressContainer,typeBean,callBack,retryNum);
            }else{
                // An unrecognised sdkType uses up one attempt. With sdkType 3 and retryNum 0 this
                // re-enters with 1; the next pass either hits the downgrade cutoff or lets
                // AdvUpHelper run again, and retryNum 3 ends it.
                setBanner(activity, typeBean, mExpressContainer, callBack, retryNum + 1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * One flag for all loaders of this instance. setTTBanner, setGDTBanner and setKSBannerAdv
     * refuse to start while it is true and clear it in their outcome callbacks before retrying, so
     * the recursive setBanner call is not blocked. setJadBanner and setMsBanner never check or set
     * it, but they do clear it.
     */
    boolean isLoading = false;

    public void setTTBanner(final Activity activity, final OpenAdvBean typeBean, final ViewGroup mExpressContainer, final OnBannerCallBack callBack,final int retryNum){
        try {
            // A second request on this instance while one is pending returns silently, and the
            // callback is not called.
            if (isLoading){
                return;
            }
            isLoading = true;

            TTAdNative mTTAdNative = TTAdManagerHolder.getInstance().createAdNative(activity);
            // The accepted size is in dp, so the pixel width is divided by the density. For
            // example, 1080 px at density 3 gives 360 dp wide and 360 / 6.4 = 56.25 dp tall.
            float expressViewWidth = AutoLayoutConifg.getInstance().getScreenWidth() / ScreenAdaptUtil.getOldDensity();
            if (callBack != null) {
                // With a callback, the 50 dp margin is taken off in pixels before converting. If
                // dp2Px(50) is 150, then (1080 - 150) / 3 = 310 dp wide and about 48.4 dp tall.
                expressViewWidth = (AutoLayoutConifg.getInstance().getScreenWidth()- PhoneHelper.getInstance().dp2Px(50)) / ScreenAdaptUtil.getOldDensity();
            }
            // One ad is requested, and only ads.get(0) is used below.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(typeBean.advertiseSdkPlaceId) //广告位id
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(expressViewWidth,expressViewWidth/6.4f) //期望模板广告view的大小，单位dp
                    .build();

            mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    // The flag is cleared first so the re-entry through setBanner is not rejected
                    // by the isLoading check; clearing the container drops whatever the failed
                    // attempt left.
                    isLoading = false;
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail",typeBean);
                    mExpressContainer.removeAllViews();
                    setBanner(activity,typeBean,mExpressContainer,callBack,retryNum+1);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    isLoading = false;
                    // An empty result is reported as a failure without a retry.
                    if (ads == null || ads.size() == 0) {
                        if (callBack != null){
                            callBack.onFail();
                        }
                        return;
                    }

                    try {
                        UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_success",typeBean);
                        mTTAd = ads.get(0);
                        // The container's tag holds the current ad, so it can be reached from the
                        // view through getTag.
                        mExpressContainer.setTag(mTTAd);
                        // The listener is attached before render so the render callbacks, which
                        // place the view in the container, reach it.
                        bindAdListener(activity,mTTAd, mExpressContainer,typeBean,callBack);
                        mTTAd.render();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The last loaded TT ad, replaced on each successful TT load and released by destroy.
     */
    private TTNativeExpressAd mTTAd;

    /**
     * The GDT banner view currently in use; setGDTBanner rebuilds it on every call.
     */
    private UnifiedBannerView bannerView;

    private void setGDTBanner(final Activity activity,final OpenAdvBean typeBean, final ViewGroup mExpressContainer, final OnBannerCallBack callBack, final int retryNum){
        if (isLoading){
            return;
        }
        isLoading = true;

        // There is only one UnifiedBannerView per instance. A later call releases the previous one
        // before building a new one.
        if (bannerView != null){
            ViewParent oldParent = bannerView.getParent();
            if (oldParent instanceof ViewGroup){
                ((ViewGroup) oldParent).removeView(bannerView);
            }
            bannerView.destroy();
            bannerView = null;
        }
        bannerView = new UnifiedBannerView(activity,
                typeBean.advertiseSdkPlaceId,
                new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                        // Callbacks for a finishing activity are dropped. The rest run on the UI
                        // thread because they touch the container and may start another attempt.
                        if (activity == null || activity.isFinishing()){
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            // Clearing isLoading lets the setBanner retry start the next loader,
                            // and removeAllViews drops the empty bannerView that was added before
                            // loading.
                            isLoading = false;
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail",typeBean);
                            KLog.e( adError.getErrorMsg());
                            mExpressContainer.removeAllViews();
                            setBanner(activity,typeBean,mExpressContainer,callBack,retryNum+1);
                        });
                    }

                    @Override
                    public void onADReceive() {
                        if (activity == null || activity.isFinishing()){
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            // Success is reported when ad data arrives, not when it is exposed;
                            // the view is already in the container at this point.
                            isLoading = false;
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_success",typeBean);
                            if (callBack != null){
                                callBack.onSuccess();
                            }
                        });
                    }

                    @Override
                    public void onADExposure() {
                        if (activity == null || activity.isFinishing()){
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            isLoading = false;
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_view",typeBean);
                        });
                    }

                    @Override
                    public void onADClosed() {
                        isLoading = false;
                    }

                    @Override
                    public void onADClicked() {
                        if (activity == null || activity.isFinishing()){
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_click",typeBean);
                            isLoading = false;
                        });
                    }

                    @Override
                    public void onADLeftApplication() {

                    }

                    @Override
                    public void onADOpenOverlay() {

                    }

                    @Override
                    public void onADCloseOverlay() {

                    }
                });
        // A refresh interval of 0 keeps the banner from rotating on its own.
        bannerView.setRefresh(0);
        // These sizes are pixels, not dp. A 1080 px screen gives 1080 x round(168.75) = 169 px;
        // with a callback and a dp2Px(50) of 150, it gives 930 x round(145.3125) = 145 px.
        int bannerWidth = AutoLayoutConifg.getInstance().getScreenWidth();
        int bannerHeight = Math.round(bannerWidth/6.4f);

        if (callBack != null) {
            bannerWidth = AutoLayoutConifg.getInstance().getScreenWidth()- PhoneHelper.getInstance().dp2Px(50);
            bannerHeight = Math.round(bannerWidth/6.4f);
        }

        // The view is added before loadAD, so the container holds an empty banner until data
        // arrives; onNoAD clears it.
        mExpressContainer.addView(bannerView,new FrameLayout.LayoutParams(bannerWidth,bannerHeight));
        /* 发起广告请求，收到广告数据后会展示数据 */
        bannerView.loadAD();
    }

    /**
     * Releases each ad this instance holds. Each release has its own try block, so one failure
     * does not stop the rest. Fields are set to null, so a second call skips what is already
     * released.
     */
    public void destroy(){

        try {
            if (mTTAd != null) {
                try {
                    // The whole parent of the TT view is emptied, not only the ad view. Errors
                    // here are ignored so that mTTAd.destroy still runs.
                    View expressAdView = mTTAd.getExpressAdView();
                    if (expressAdView !=null){
                        ViewParent parent = expressAdView.getParent();
                        if (parent instanceof ViewGroup){
                            ((ViewGroup) parent).removeAllViews();
                        }
                    }
                } catch (Throwable e) {
                }

                mTTAd.destroy();
                mTTAd = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            if (bannerView != null){
                bannerView.destroy();
                bannerView = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            if (bannerLoader != null) {
                bannerLoader.destroy();
                bannerLoader = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            if (mJadBanner != null) {
                mJadBanner.destroy();
                mJadBanner = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds its own banner from a KS native ad and the adv_ks_banner layout, rather than using a
     * view the SDK renders.
     */
    public void setKSBannerAdv(final Activity activity, final ViewGroup mExpressContainer, final OpenAdvBean typeBean, final OnBannerCallBack callBack, final int retryNum){

        try {
            if (isLoading){
                return;
            }
            isLoading = true;

            // Width and height are pixels cast to int: 1080 px gives 1080 x 168, since 168.75 is
            // truncated.
            float bannerWidth = AutoLayoutConifg.getInstance().getScreenWidth();
            if (callBack != null) {
                bannerWidth = AutoLayoutConifg.getInstance().getScreenWidth()- PhoneHelper.getInstance().dp2Px(50);
            }
            // The place id must parse as a long. A NumberFormatException lands in the catch at the
            // end, which clears isLoading and moves to the next attempt.
            KsScene scene = new KsScene.Builder(Long.parseLong(typeBean.advertiseSdkPlaceId)).adNum(1).width((int) bannerWidth)
                    .height((int)(bannerWidth/6.4f)).build();

            KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (activity == null || activity.isFinishing()){
                        return;
                    }
                    // A KS load error is final: it reports onFail with no retry, unlike the catch
                    // at the end.
                    activity.runOnUiThread(() -> {
                        isLoading = false;
                        KLog.e( "onError:" + code + msg);
                        UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail",typeBean);

                        if (callBack != null){
                            callBack.onFail();
                        }
                    });
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> list) {
                    if (activity == null || activity.isFinishing()){
                        return;
                    }
                    activity.runOnUiThread(() -> {
                        isLoading = false;
                        try {
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_success",typeBean);
                            // Success is logged before the list is checked. An empty list shows
                            // nothing and reports onFail.
                            if (list == null || list.isEmpty()) {
                                if (callBack != null){
                                    callBack.onFail();
                                }
                                return;
                            }
                            KsNativeAd feedAd = list.get(0);
                            ViewGroup mViewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.adv_ks_banner, null);
                            SimpleDraweeView bigImg = mViewGroup.findViewById(R.id.iv_listitem_image);
                            SimpleDraweeView iv_listitem_icon = mViewGroup.findViewById(R.id.iv_listitem_icon);
                            TextView tv_listitem_ad_title = mViewGroup.findViewById(R.id.tv_listitem_ad_title);
                            TextView tv_listitem_ad_desc = mViewGroup.findViewById(R.id.tv_listitem_ad_desc);
                            TextView tv_download = mViewGroup.findViewById(R.id.tv_download);
                            SimpleDraweeView iv_sdk_logo = mViewGroup.findViewById(R.id.iv_sdk_logo);
                            View tv_close = mViewGroup.findViewById(R.id.tv_close);
                            Utils.setDraweeImage(iv_sdk_logo,feedAd.getAdSourceLogoUrl(1));
                            // Closing only empties the container; the ad object itself is left
                            // alone.
                            tv_close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mExpressContainer.removeAllViews();
                                }
                            });

                            // The title field shows the app name from the ad.
                            tv_listitem_ad_title.setText(feedAd.getAppName());
                            tv_listitem_ad_desc.setText(feedAd.getAdDescription());
                            Utils.setDraweeImage(iv_listitem_icon,feedAd.getAppIconUrl());
                            // 1 为下载类广告
                            if (feedAd.getInteractionType() == 1){
                                tv_download.setText("下载应用");
                            }else{
                                tv_download.setText("查看详情");
                            }
                            // Only the first image is shown; with no images, the big image is left
                            // unset.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()){
                                Utils.setDraweeImage(bigImg,((KsImage) feedAd.getImageList().get(0)).getImageUrl());
                            }
                            // 注册交互事件
                            List<View> clickViewList = new ArrayList<>();
                            clickViewList.add(tv_download);
                            feedAd.registerViewForInteraction(activity, mViewGroup, clickViewList, new KsNativeAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, KsNativeAd ad) {
                                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_click",typeBean);
                                }

                                @Override
                                public void onAdShow(KsNativeAd ad) {
                                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_view",typeBean);
                                    // Success is reported on exposure, after the view has been
                                    // placed in the container.
                                    if (callBack != null){
                                        callBack.onSuccess();
                                    }
                                }

                                @Override
                                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                                    return false;
                                }

                                @Override
                                public void onDownloadTipsDialogShow() {

                                }

                                @Override
                                public void onDownloadTipsDialogDismiss() {

                                }
                            });

                            feedAd.setDownloadListener(new KsAppDownloadListener() {
                                @Override
                                public void onIdle() {

                                }

                                @Override
                                public void onDownloadStarted() {

                                }

                                @Override
                                public void onProgressUpdate(int i) {

                                }

                                @Override
                                public void onDownloadFinished() {

                                }

                                @Override
                                public void onDownloadFailed() {

                                }

                                @Override
                                public void onInstalled() {

                                }
                            });
                            // The old contents are cleared only after the new view is fully bound,
                            // so an error during binding leaves the previous banner in place.
                            mExpressContainer.removeAllViews();
                            mExpressContainer.addView(mViewGroup);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    });
                }
            });
        } catch (Throwable e) {
            // Failures thrown while building the request or starting the load move on to the next
            // attempt.
            e.printStackTrace();
            isLoading = false;
            setBanner(activity,typeBean,mExpressContainer,callBack,retryNum + 1);
        }
    }


    /**
     * Wires the TT express ad's show, click and render callbacks; the ad is placed in the
     * container only on onRenderSuccess. setTTBanner passes an OpenAdvBean here, so that type is
     * assignable to SdkTypeBean.
     */
    public void bindAdListener(final Activity activity,final TTNativeExpressAd ad, final ViewGroup mExpressContainer,
            final SdkTypeBean sdkTypeBean, final OnBannerCallBack callBack) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (activity == null || activity.isFinishing()){
                    return;
                }
                activity.runOnUiThread(() -> {
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_click",sdkTypeBean);
                    KLog.e( "onAdClicked");
                });
            }

            @Override
            public void onAdShow(View view, int type) {
                // Finishing activities drop the callback, as in the other listeners; view and
                // callback work runs on the UI thread.
                if (activity == null || activity.isFinishing()){
                    return;
                }
                activity.runOnUiThread(() -> {
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_view",sdkTypeBean);
                    if (callBack != null){
                        callBack.onSuccess();
                    }
                    KLog.e( "onAdShow");
                });
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (activity == null || activity.isFinishing()){
                    return;
                }
                activity.runOnUiThread(() -> {
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail",sdkTypeBean);
                    KLog.e( "onRenderFail" + msg + code);

                    // A render failure is final here: it reports onFail without a retry.
                    if (callBack != null){
                        callBack.onFail();
                    }
                });
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (activity == null || activity.isFinishing()){
                    return;
                }
                activity.runOnUiThread(() -> {
                    KLog.e( "onRenderSuccess" + width + "   " + height);
                    // The rendered view replaces anything already in the container.
                    mExpressContainer.removeAllViews();
                    mExpressContainer.addView(view);
                });
            }
        });
        //dislike设置
        bindDislike(activity,ad, mExpressContainer);
        //可选，下载监听设置（4 为下载类广告）
        if (ad.getInteractionType() != 4){
            // Only interaction type 4 gets the download listener below, and each of its methods is
            // empty.
            return;
        }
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

    /**
     * 设置广告的不喜欢回调，选择后移除广告
     */
    private static void bindDislike(final Activity activity,TTNativeExpressAd ad, final ViewGroup mExpressContainer) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing any dislike option empties the container; the ad stays in mTTAd until
                // destroy.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {
            }
        });
    }






    /**
     * The Jad banner from the last setJadBanner call, released by destroy.
     */
    private JadBanner mJadBanner;

    public void setJadBanner(final Activity activity, final ViewGroup mExpressContainer, final OpenAdvBean typeBean, final OnBannerCallBack callBack, final int retryNum) {
        // Fixed sizes, not based on the screen: 375 x 58.59375, or 325 x 50.78125 with a callback.
        float bannerWidth = 375;
        if (callBack != null) {
            bannerWidth = 325;
        }
        JadPlacementParams jadPlacementParams = new JadPlacementParams.Builder()
                .setPlacementId(typeBean.advertiseSdkPlaceId)
                .setSize(bannerWidth, bannerWidth / 6.4f)
                .build();
        // isLoading is neither checked nor set here, so this can start while another loader is
        // pending; its outcome callbacks still clear the flag.
        mJadBanner = new JadBanner(activity, jadPlacementParams, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                // A load success only logs the price; success is reported on render.
                KLog.d("BannerAd Load Success");
                if (mJadBanner != null) {
                    if (mJadBanner.getJadExtra() != null) {
                        KLog.d("BannerAd Load price is " + mJadBanner.getJadExtra().getPrice());
                    }
                }
            }
            @Override
            public void onAdLoadFailed(int code, String msg) {
                KLog.d("BannerAd Load Failed");
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                activity.runOnUiThread(() -> {
                    KLog.d("AdHubs", "onAdFailed" + code);
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail", typeBean);
                    mExpressContainer.removeAllViews();
                    isLoading = false;
                    // The retry goes through setBanner, which runs the GDT, TT or KS loader chosen
                    // by sdkType and never Jad.
                    setBanner(activity, typeBean, mExpressContainer, callBack, retryNum + 1);
                });
            }

            @Override
            public void onAdRenderSuccess(View view) {
                KLog.d("BannerAd Render Success");
                // The view is added on the callback thread and before the finishing check, unlike
                // the bookkeeping below it.
                if (view != null) {
                    mExpressContainer.removeAllViews();
                    mExpressContainer.addView(view);
                }
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    KLog.d("AdHubs", "onAdLoaded");
                    isLoading = false;
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_success", typeBean);
                });
            }
            @Override
            public void onAdRenderFailed(int code, String msg) {
                KLog.d("BannerAd Render Failed");
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    KLog.d("AdHubs", "onAdFailed" + code);
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail", typeBean);
                    mExpressContainer.removeAllViews();
                    isLoading = false;
                    setBanner(activity, typeBean, mExpressContainer, callBack, retryNum + 1);
                });
            }
            @Override
            public void onAdClicked() {
                KLog.d("BannerAd Clicked");
                UMengHelper.getInstance().onEventSDKAd("sdk_ad_click", typeBean);
            }
            @Override
            public void onAdExposure() {
                KLog.d("BannerAd Exposure Success");
                UMengHelper.getInstance().onEventSDKAd("sdk_ad_view",typeBean);
            }
            @Override
            public void onAdDismissed() {
                KLog.d("BannerAd Dismissed");
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    // The container is cleared only when it has children.
                    if (mExpressContainer != null && mExpressContainer.getChildCount() > 0) {
                        mExpressContainer.removeAllViews();
                    }
                });
            }
        });
        mJadBanner.loadAd();
    }





    /**
     * The Ms banner loader from the last setMsBanner call, released by destroy.
     */
    private BannerAdLoader bannerLoader;

    /**
     * Like setJadBanner, this ignores isLoading on entry and is not reached from the switch in
     * setBanner.
     */
    public void setMsBanner(final Activity activity, final ViewGroup mExpressContainer, final OpenAdvBean typeBean, final OnBannerCallBack callBack, final int retryNum) {
        bannerLoader = new BannerAdLoader(activity, typeBean.advertiseSdkPlaceId, new BannerAdListener() {
            @Override
            public void onAdReady(IBannerAd mAd) {
                // The flag is cleared even when mAd is null; in that case nothing is shown and no
                // callback is made.
                isLoading = false;
                if (mAd != null) {

                    float bannerWidth = AutoLayoutConifg.getInstance().getScreenWidth();
                    if (callBack != null) {
                        bannerWidth = AutoLayoutConifg.getInstance().getScreenWidth()- PhoneHelper.getInstance().dp2Px(50);
                    }
                    // Pixel sizes are cast to int, as in setKSBannerAdv: 1080 gives 1080 x 168.
                    mAd.setWidthAndHeight((int)bannerWidth, (int)(bannerWidth / 6.4f));
                    mAd.setInteractionListener(new InteractionListener() {
                        @Override
                        public void onAdClicked() {
                            KLog.d("BannerAd Clicked");
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_click", typeBean);
                        }
                    });

                    // Success is reported right after showAd hands over the container, without
                    // waiting for exposure.
                    mAd.showAd(mExpressContainer);

                    if (callBack != null){
                        callBack.onSuccess();
                    }
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_success", typeBean);
                }
            }

            @Override
            public void onAdError() {
                KLog.d("BannerAd Render Failed");
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail", typeBean);
                    mExpressContainer.removeAllViews();
                    isLoading = false;
                    // The retry picks GDT, TT or KS by sdkType, and never Ms.
                    setBanner(activity, typeBean, mExpressContainer, callBack, retryNum + 1);
                });
            }

            @Override
            public void onAdClosed() {
                KLog.d("BannerAd Dismissed");
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (mExpressContainer != null && mExpressContainer.getChildCount() > 0) {
                        mExpressContainer.removeAllViews();
                    }
                });
            }

            // Readiness is handled in onAdReady; loaded, platform-error and render-fail events are
            // ignored.
            @Override public void onAdLoaded(IBannerAd mAd) {}
            @Override
            public void onAdExposure() {
                UMengHelper.getInstance().onEventSDKAd("sdk_ad_view",typeBean);
            }
            @Override public void onAdPlatformError(AdPlatformError platformError) {}
            @Override public void onAdRenderFail(String errMsg, int errCode) {}
        });
        bannerLoader.loadAd();
    }


    /**
     * Empties the container. A null container's NullPointerException is caught and printed.
     */
    public void removeAll(ViewGroup mExpressContainer){
        try {
            mExpressContainer.removeAllViews();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
