/*
 * Shows a splash ad from KsAdSDK as a fragment inside fl_splash_container, then finishes, opening
 * MainActivity first when needed. initView reads the ad bean, the numeric place id and the entry
 * flag from the Intent and starts a 5-second fallback timer. initData calls loadAds, which asks
 * the load manager for a splash ad; on success it places the ad's fragment and listens for show,
 * click, skip and end. Each exit path ends in gotoMainActivity, either directly or through the
 * canJump gate that onPause clears and onResume sets. Any Throwable from loading or from fragment
 * setup also leads straight out.
 */
package cn.pelrevan.comic.helper.adsdk.kuaishou;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.utils.Utils;

import com.c.a.a_2;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Des: 开屏广告
 */
public class KsOpenAdvActivity extends BaseActivity {

    /**
     * Set by the error, click, show-error, show-start and show-end callbacks. A successful load
     * alone does not set it, so the fallback timer still fires if a loaded ad never starts
     * showing.
     */
    private boolean isHasResult;
    /**
     * When true, gotoMainActivity may start MainActivity before finishing; the default holds when
     * intent_other is absent.
     */
    private boolean isFromCover = true;
    /**
     * Exit gate: next() leaves only when this is already true and otherwise just arms it. onPause
     * clears it and onResume sets it, so an ad end that arrives while paused waits for the user's
     * return.
     */
    public boolean canJump = false;
    private OpenAdvBean advBean;
    @BindView(R.id.fl_splash_container)
    FrameLayout flSplashContainer;

    private String comicId = null;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_adv_sdk);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent.hasExtra("comicId")) {
            comicId = intent.getStringExtra("comicId");
        }
        if (intent.hasExtra("intent_bean")) {
            // The bean is read before the place id so the advertiseSdkPlaceId extra can overwrite
            // the bean's value; without a bean that extra is ignored.
            advBean = (OpenAdvBean) intent.getSerializableExtra("intent_bean");
        }
        if (intent.hasExtra("advertiseSdkPlaceId")) {
            String advertiseSdkPlaceId = intent.getStringExtra("advertiseSdkPlaceId");
            if (advBean != null) {
                advBean.advertiseSdkPlaceId = advertiseSdkPlaceId;
            }
        }
        // This SDK type value is what the open-ad click and page-view events report.
        if (advBean != null)
            advBean.sdkType = 5;
        if (intent.hasExtra("intent_other")) {
            isFromCover = intent.getBooleanExtra("intent_other", true);
        }
        // 超时未拿到广告结果则直接跳转
        RxTimerUtil.getInstance().timer(5000, aLong -> {
            // After 5000 ms, if no result callback has arrived and the activity is not finishing,
            // it leaves for the main screen.
            if (context != null && !context.isFinishing()) {
                if (isHasResult) {
                    return;
                }
                gotoMainActivity();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // loadAds can throw: for example, Long.parseLong on a null or non-numeric place id raises
        // NumberFormatException, and the splash is then skipped.
        try {
            loadAds();
        } catch (Throwable e) {
            e.printStackTrace();
            gotoMainActivity();
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    private void loadAds() {
        if (advBean == null) {
            gotoMainActivity();
            return;
        }
        // The place id must parse as a long; for example, "123" becomes 123L.
        KsScene scene = new KsScene.Builder(Long.parseLong(advBean.advertiseSdkPlaceId)).build();

        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                a_2.e(s);
                isHasResult = true;
                UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail", advBean, 5);
                // A load error leaves immediately and bypasses the canJump gate.
                gotoMainActivity();
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                try {
                    Fragment fragment = ad.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {

                        // Per-ad flag; once the user has clicked, the post-show timer returns
                        // without leaving.
                        boolean isClick;

                        @Override
                        public void onAdClicked() {
                            isHasResult = true;
                            isClick = true;
                            a_2.e("onADClicked");
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_click", advBean, 5);
                            if (advBean != null) {
                                UMengHelper.getInstance().onEventOpenAdvClick(advBean.position, advBean.sdkType,
                                        advBean.sourceurl, advBean.image_url);
                                advBean.umengComicId = comicId;
                                UMengHelper.getInstance().onEventAdvClick(context, advBean, flSplashContainer);
                            }
                        }

                        @Override
                        public void onAdShowError(int i, String s) {
                            a_2.e(s);
                            isHasResult = true;
                            // A display failure is reported as a failed request and exits at once.
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail", advBean, 5);
                            gotoMainActivity();
                        }

                        @Override
                        public void onAdShowEnd() {
                            isHasResult = true;
                            a_2.e("onAdDismissed enter");
                            // When appCount is 0, the exit is only armed for onResume to perform.
                            // Otherwise next() leaves at once if the screen is resumed, or arms
                            // the exit if it is paused.
                            if (App.getInstance().getAppCallBack().appCount == 0) {
                                canJump = true;
                            } else {
                                next();
                            }
                        }

                        @Override
                        public void onAdShowStart() {
                            isHasResult = true;
                            a_2.e("onADExposure");
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_view", advBean, 5);
                            // A shown ad counts both as a view and as a successful request.
                            UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_success", advBean, 5);
                            if (advBean != null) {
                                UMengHelper.getInstance().onEventOpenAdvPv(advBean.position, advBean.sdkType,
                                        advBean.sourceurl, advBean.image_url);
                                advBean.umengComicId = comicId;
                                UMengHelper.getInstance().onEventAdvView(context, advBean);
                            }

                            // 展示后未点击则定时跳转
                            RxTimerUtil.getInstance().timer(5000, aLong -> {
                                // Five seconds after the ad starts, it leaves unless the ad was
                                // clicked; after a click, the exit is left to onAdShowEnd and the
                                // canJump gate.
                                if (context != null && !context.isFinishing()) {
                                    if (isClick) {
                                        return;
                                    }
                                    gotoMainActivity();
                                }
                            });
                        }

                        @Override
                        public void onSkippedAd() {
                            // Skipping exits at once without setting isHasResult; the isFinishing
                            // check in gotoMainActivity keeps the fallback timer from acting
                            // afterwards.
                            gotoMainActivity();
                        }

                    });
                    // The ad fragment replaces whatever the container holds.
                    // commitAllowingStateLoss lets the commit go through even after the activity
                    // state has been saved, where commit would throw.
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_splash_container, fragment).commitAllowingStateLoss();
                } catch (Throwable e) {
                    e.printStackTrace();
                    gotoMainActivity();
                }
            }
        });
    }

    /**
     * Example: a click pauses the screen and sets canJump false, so this call only sets it to
     * true. The next onResume sees true and calls gotoMainActivity.
     */
    private void next() {
        if (canJump) {
            gotoMainActivity();
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Performs an exit armed while paused; the first resume after launch finds canJump false
        // and only arms it.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    /**
     * 跳转到主界面
     */
    private void gotoMainActivity() {
        // The isFinishing check means only the first of several exit paths (timers, callbacks,
        // errors) acts; later calls do nothing.
        if (context != null && !context.isFinishing()) {
            // MainActivity is started only for the cover entry and only when
            // getAppCallBack().isHasMain() is false; in every other case the activity simply
            // finishes.
            if (isFromCover && !App.getInstance().getAppCallBack().isHasMain()) {
                Utils.startActivity(null, context, new Intent(context, MainActivity.class));
            }
            a_2.e("finish");
            finish();
            overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
        }
    }


}
