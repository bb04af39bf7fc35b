/*
 * Loads a GDT reward video for one placement and shows it as soon as it arrives. A progress dialog
 * covers the wait. Showing and clicking are reported to UMengHelper, and closing tells the
 * listener and, for the web page activity, its advCallback. Failures hand control back to
 * TTVideoAdvHelper with a raised try count.
 */
package cn.pelrevan.comic.helper.adsdk.gdt;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTVideoAdvHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import d.g.b.LogHelper;

/**
 * GDT reward video, reached through TTVideoAdvHelper.setVideo for sdkType 1. A load error or a
 * thrown exception retries through TTVideoAdvHelper.setVideo with currentCount + 1, which gives up
 * after three tries.
 */
public class GDTVideoAdvHelper {

    /**
     * Returns a new helper on every call, so the loaded ad belongs to that one request.
     */
    public static GDTVideoAdvHelper getInstance() {
        return new GDTVideoAdvHelper();
    }

    /**
     * Assigned before loadAD, so the load callback can call showAD on it.
     */
    private RewardVideoAD rewardVideoAD;

    public void setVideo(final BaseActivity activity, final SdkTypeBean typeBean, final String comicId, final TTVideoAdvHelper.OnTVAdvListener onAdvListener, final int currentCount) {
        try {
            // Shown before loading; the load, error and exception paths each cancel it, except
            // when the activity is finishing.
            activity.showProgressDialog("");
            rewardVideoAD = new RewardVideoAD(activity, Constants.APPID_GDT, typeBean.advertiseSdkPlaceId, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    LogHelper.d("gdt rewardVideoAd loaded");
                    // A finishing activity neither dismisses the dialog nor shows the ad.
                    if (activity.isFinishing()) {
                        return;
                    }
                    activity.cancelProgressDialog();
                    rewardVideoAD.showAD();
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onADShow() {
                    // The view is counted when the SDK shows the ad, not when it loads.
                    UMengHelper.getInstance().onEventAdvView(activity, typeBean);
                }

                @Override
                public void onADExpose() {
                }

                @Override
                public void onReward() {
                    LogHelper.d("gdt rewardVideoAd reward");
                }

                @Override
                public void onADClick() {
                    // No view is passed, so the click carries no element_position.
                    UMengHelper.getInstance().onEventAdvClick(activity, typeBean, null);
                }

                @Override
                public void onVideoComplete() {
                }

                // As with the other SDKs, completion is reported when the ad closes.
                @Override
                public void onADClose() {
                    if (onAdvListener != null) {
                        onAdvListener.onVideoComplete();
                    }
                    // The web page activity also gets advCallback, after the listener.
                    if (activity instanceof ZYMKWebActivity) {
                        ((ZYMKWebActivity) activity).advCallback();
                    }
                }

                // Retries only while the activity is alive; otherwise the listener is not called.
                @Override
                public void onError(AdError adError) {
                    LogHelper.d("gdt rewardVideoAd error " + adError.getErrorCode() + " " + adError.getErrorMsg());
                    if (activity.isFinishing()) {
                        return;
                    }
                    activity.cancelProgressDialog();
                    // currentCount + 1 moves the chain toward its limit; e.g. a first failure at 1
                    // retries at 2.
                    TTVideoAdvHelper.getInstance().setVideo(activity, typeBean, comicId, onAdvListener, currentCount + 1);
                }
            });
            rewardVideoAD.loadAD();
        } catch (Throwable e) {
            e.printStackTrace();
            // A null activity makes showProgressDialog throw, which lands here, so it is checked
            // before use.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.cancelProgressDialog();
            TTVideoAdvHelper.getInstance().setVideo(activity, typeBean, comicId, onAdvListener, currentCount + 1);
        }
    }
}
