/*
 * Requests and shows a rewarded video ad, choosing the ad SDK from typeBean.sdkType: 1 goes to
 * GDTVideoAdvHelper, 2 is loaded here through the openadsdk reward video API, and 5 goes to
 * KSAdHelper. Before dispatch, setVideo may overwrite the bean's sdkType and place id with a
 * standby config from AdvUpHelper. A load error or thrown exception re-enters setVideo with
 * currentCount + 1, which re-runs the standby lookup and dispatch, until the count reaches 3.
 * Closing a shown ad reports completion to the caller's listener and, for a ZYMKWebActivity, to
 * its advCallback.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.text.TextUtils;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.gdt.GDTVideoAdvHelper;
import cn.pelrevan.comic.helper.adsdk.kuaishou.KSAdHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.Utils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import d.g.b.LogHelper;

public class TTVideoAdvHelper {

    /**
     * Each call builds a new helper, so the loaded ad and the download flag belong to that one
     * request and are not shared between callers.
     */
    public static TTVideoAdvHelper getInstance() {
        return new TTVideoAdvHelper();
    }

    /**
     * Set when the ad finishes loading, before its listeners are attached and it is shown.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Makes the "downloading" message log once per active download; onIdle clears it so a later
     * download logs again.
     */
    private boolean mHasShowDownloadActive;

    /**
     * Overload with no comic id and no listener, so the caller gets no completion or failure
     * callback.
     */
    public void setVideo(BaseActivity activity, SdkTypeBean typeBean, int currentCount) {
        setVideo(activity, typeBean, null, null, currentCount);
    }

    /**
     * Shows a progress dialog, then loads one reward ad; the dialog is cancelled on load, on error
     * and in the catch. A null activity throws at the first line, and the catch then returns
     * without retrying.
     */
    public void setVideoCode(final BaseActivity activity, SdkTypeBean typeBean, final String comicId, final OnTVAdvListener onAdvListener, final int currentCount) {
        try {
            activity.showProgressDialog("");
            String userID = Utils.getDeviceId();
            TTAdNative adNative = TTAdManagerHolder.getInstance().createAdNative(activity);

            // Fallback placement id, used when typeBean is null or its place id is empty.
            String adId = "903799458";
            if (typeBean != null && !TextUtils.isEmpty(typeBean.advertiseSdkPlaceId)) {
                adId = typeBean.advertiseSdkPlaceId;
            }

            // orientation 1: vertical
            adNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId(adId).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).setRewardName("金币").setRewardAmount(3).setUserID(userID).setOrientation(1).build(), new TTAdNative.RewardVideoAdListener() {
                // Retries only while the activity is still live; if it is finishing, the chain
                // stops without calling the listener.
                public void onError(int code, String message) {
                    if (activity != null && !activity.isFinishing()) {
                        activity.cancelProgressDialog();
                        // Retrying through setVideo repeats the standby lookup, so the next
                        // attempt may use a different SDK.
                        setVideo(activity, typeBean, comicId, onAdvListener, currentCount + 1);
                    }
                }

                public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                    LogHelper.d("rewardVideoAd loaded");
                    mttRewardVideoAd = rewardVideoAd;
                    if (activity != null) {
                        activity.cancelProgressDialog();
                    }

                    // Listeners are attached before showRewardVideoAd so the show, click and close
                    // events are caught.
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        public void onAdShow() {
                            UMengHelper.getInstance().onEventAdvView(activity, typeBean);
                        }

                        public void onAdVideoBarClick() {
                            UMengHelper.getInstance().onEventAdvClick(activity, typeBean, null);
                        }

                        // Completion is reported here on close, not in onVideoComplete, and does
                        // not depend on onRewardVerify, which only logs.
                        public void onAdClose() {
                            LogHelper.d("rewardVideoAd close");
                            if (onAdvListener != null) {
                                onAdvListener.onVideoComplete();
                            }

                            // A web page host is told in addition to the listener.
                            if(activity instanceof ZYMKWebActivity) {
                                ((ZYMKWebActivity)activity).advCallback();
                            }
                        }

                        public void onVideoComplete() {
                            LogHelper.d("rewardVideoAd complete");

                        }

                        // The listener hears the failure before the activity check, so it is told
                        // even when the activity is finishing; unlike onError, no retry is made.
                        public void onVideoError() {
                            if (onAdvListener != null) {
                                onAdvListener.onVideoFail();
                            }

                            if (activity == null || activity.isFinishing()) {
                                return;
                            }

                            activity.cancelProgressDialog();
                            PhoneHelper.getInstance().show("请求广告失败，请重试");
                        }

                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                            LogHelper.d("verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);

                        }

                        public void onSkippedVideo() {
                        }
                    });
                    // Download events for app-install ads are only logged and change no other
                    // state.
                    mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                        public void onIdle() {
                            mHasShowDownloadActive = false;
                        }

                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!mHasShowDownloadActive) {
                                mHasShowDownloadActive = true;
                                LogHelper.d("下载中，点击下载区域暂停");
                            }

                        }

                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            LogHelper.d("下载暂停，点击下载区域继续");

                        }

                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            LogHelper.d("下载失败，点击下载区域重新下载");

                        }

                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            LogHelper.d("下载失败，点击下载区域重新下载");

                        }

                        public void onInstalled(String fileName, String appName) {
                            LogHelper.d("安装完成，点击下载区域打开");

                        }
                    });
                    mttRewardVideoAd.showRewardVideoAd(activity);
                }

                public void onRewardVideoCached() {
                    LogHelper.d("rewardVideoAd video cached");

                }
            });
        } catch (Throwable e) {
            // Any throwable while building or starting the request takes the same retry path as
            // onError.
            e.printStackTrace();
            if (activity == null || activity.isFinishing()) {
                return;
            }

            activity.cancelProgressDialog();
            setVideo(activity, typeBean, comicId, onAdvListener, currentCount + 1);
        }

    }

    public void setVideo(BaseActivity activity, SdkTypeBean typeBean, OnTVAdvListener listener, int currentCount) {
        setVideo(activity, typeBean, null, listener, currentCount);
    }

    public void setVideo(BaseActivity activity, SdkTypeBean typeBean, String comicId, int currentCount) {
        setVideo(activity, typeBean, comicId, null, currentCount);
    }

    /**
     * With a first call at 0, attempts run at counts 0, 1 and 2; a failure at 2 re-enters with 3,
     * which shows the toast and calls onVideoFail.
     */
    public void setVideo(BaseActivity activity, SdkTypeBean typeBean, String comicId, OnTVAdvListener listener, int currentCount) {
        // give up after three attempts
        if (currentCount >= 3) {
            PhoneHelper.getInstance().show("请求广告失败，请重试");
            if (listener != null) {
                listener.onVideoFail();
            }
            return;
        }
        // typeBean must be non-null here, since it is written to and then read for dispatch; the
        // standby values replace the caller's own bean fields.
        SdkTypeBean standBy = AdvUpHelper.getInstance().getReadVideoStandBy(typeBean);
        if (standBy != null) {
            typeBean.sdkType = standBy.sdkType;
            // 备用广告ID
            typeBean.advertiseSdkPlaceId = standBy.advertiseSdkPlaceId;
        }

        // Any sdkType other than 1, 2 or 5 does nothing: no ad, no toast and no listener call.
        if (typeBean.sdkType == 1) {
            // 兼容gdt
            GDTVideoAdvHelper.getInstance().setVideo(activity, typeBean, comicId, listener, currentCount);
        } else if (typeBean.sdkType == 2) {
            setVideoCode(activity, typeBean, comicId, listener, currentCount);
        } else if (typeBean.sdkType == 5) {
            KSAdHelper.startJiliRequest(activity, listener, typeBean, currentCount);
        }
    }

    /**
     * Callback for the caller: completion when the ad is closed, failure on a video error or once
     * retries run out.
     */
    public interface OnTVAdvListener {
        void onVideoComplete();

        void onVideoFail();
    }
}
