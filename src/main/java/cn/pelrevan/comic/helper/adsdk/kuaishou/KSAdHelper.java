/*
 * Requests one Kuaishou reward video for the placement id in typeBean and plays it on the given
 * activity. The ad's callbacks become calls on the listener and UMeng click and view events. A
 * progress dialog opens before the load and closes either when an ad is ready or in retry, before
 * the next attempt. Load failures hand control back to TTVideoAdvHelper.setVideo, which decides
 * what comes next, while a failure during playback only reports onVideoFail.
 */
package cn.pelrevan.comic.helper.adsdk.kuaishou;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTVideoAdvHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import d.g.b.LogHelper;

import java.util.List;

/**
 * Kuaishou reward video (激励视频), reached through TTVideoAdvHelper.setVideo for sdkType 5. A load
 * error, an empty answer or a thrown exception (a placement id that is no number included)
 * retries through TTVideoAdvHelper.setVideo with currentCount + 1.
 */
public class KSAdHelper {

    /**
     * currentCount is not read here except to be passed on, raised by one, when this attempt
     * fails.
     */
    public static void startJiliRequest(final BaseActivity activity, final TTVideoAdvHelper.OnTVAdvListener onAdvListener, final SdkTypeBean typeBean, final int currentCount) {
        try {
            activity.showProgressDialog("");
            // adNum(1) asks for a single ad, so only the first entry of the answer is used.
            KsScene scene = new KsScene.Builder(Long.parseLong(typeBean.advertiseSdkPlaceId)).adNum(1).build();
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    LogHelper.d("ks rewardVideoAd error " + code + " " + msg);
                    retry(activity, onAdvListener, typeBean, currentCount);
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    // A null list, an empty list and a null first entry all count as a failed
                    // load. This check comes before isFinishing because retry makes its own.
                    if (list == null || list.isEmpty() || list.get(0) == null) {
                        retry(activity, onAdvListener, typeBean, currentCount);
                        return;
                    }
                    // A finishing activity gets no ad, and the listener hears nothing.
                    if (activity.isFinishing()) {
                        return;
                    }
                    activity.cancelProgressDialog();
                    KsRewardVideoAd ad = list.get(0);
                    ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            UMengHelper.getInstance().onEventAdvClick(activity, typeBean, null);
                        }

                        // Completion is reported when the ad page closes.
                        @Override
                        public void onPageDismiss() {
                            // onRewardVerify is not checked first, so onVideoComplete is called on
                            // each dismiss.
                            if (onAdvListener != null) {
                                onAdvListener.onVideoComplete();
                            }
                            // When the ad was started from ZYMKWebActivity, that page also gets
                            // advCallback.
                            if (activity instanceof ZYMKWebActivity) {
                                ((ZYMKWebActivity) activity).advCallback();
                            }
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            // Playback errors are not retried: the listener hears onVideoFail and,
                            // while the activity lives, a message is shown.
                            if (onAdvListener != null) {
                                onAdvListener.onVideoFail();
                            }
                            if (activity.isFinishing()) {
                                return;
                            }
                            PhoneHelper.getInstance().show("请求广告失败，请重试");
                        }

                        @Override
                        public void onVideoPlayEnd() {
                        }

                        @Override
                        public void onVideoPlayStart() {
                            // The view event is counted when playback starts, not when the ad
                            // loads.
                            UMengHelper.getInstance().onEventAdvView(activity, typeBean);
                        }

                        @Override
                        public void onRewardVerify() {
                            LogHelper.d("ks rewardVideoAd reward");
                        }
                    });
                    ad.showRewardVideoAd(activity);
                }
            });
        } catch (Throwable e) {
            // Throwable is caught, so anything thrown while building the scene or starting the
            // load leads to a retry, not only a bad number.
            e.printStackTrace();
            retry(activity, onAdvListener, typeBean, currentCount);
        }
    }

    /**
     * Retries only while the activity is alive; otherwise the listener is not called.
     */
    private static void retry(BaseActivity activity, TTVideoAdvHelper.OnTVAdvListener onAdvListener, SdkTypeBean typeBean, int currentCount) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.cancelProgressDialog();
        // The third argument to setVideo is null here; if attempt 2 fails, setVideo is called with
        // 3.
        TTVideoAdvHelper.getInstance().setVideo(activity, typeBean, null, onAdvListener, currentCount + 1);
    }
}
