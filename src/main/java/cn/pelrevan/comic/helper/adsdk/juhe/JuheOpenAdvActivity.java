/*
 * Shows a splash ad from the AdRequest library inside fl_splash_container, then finishes, opening
 * MainActivity first when needed. initView reads the ad bean, the place id and the entry flag from
 * the Intent and starts a 5-second fallback timer. initData then calls loadAds, whose
 * SplashAdListener callbacks send analytics events and set isHasResult so the timer stands down.
 * Leaving goes through the canJump gate, which onPause clears and onResume sets, so next() only
 * calls gotoMainActivity while the screen is in front. onDestroy recycles the request.
 */
package cn.pelrevan.comic.helper.adsdk.juhe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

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

import com.analytics.sdk.client.AdError;
import com.analytics.sdk.client.AdRequest;
import com.analytics.sdk.client.splash.SplashAdListener;
import com.c.a.a_2;

/**
 * 开屏广告
 */
public class JuheOpenAdvActivity extends BaseActivity {

    /**
     * Every ad callback sets this; once it is true the 5-second fallback timer does nothing.
     */
    private boolean isHasResult;
    /**
     * When true, gotoMainActivity may start MainActivity before finishing; it stays true if the
     * Intent has no intent_other extra.
     */
    private boolean isFromCover = true;
    /**
     * Two-step exit gate: next() leaves only when this is already true and otherwise just sets it.
     * onPause clears it and onResume sets it, so a dismissal that arrives while the screen is
     * paused waits until the user returns.
     */
    public boolean canJump = false;
    /**
     * Kept so onDestroy can recycle it; it stays null when loadAds finds no bean.
     */
    private AdRequest adRequest;
    /**
     * Ad description taken from the Intent; when it is null, loadAds skips the ad and leaves at
     * once.
     */
    private OpenAdvBean advBean;
    @BindView(R.id.fl_splash_container)
    FrameLayout flSplashContainer;

    /**
     * Copied into advBean.umengComicId before the click and view events are sent.
     */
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
            // The bean is read before the place id so the separate advertiseSdkPlaceId extra can
            // overwrite the bean's value; without a bean that extra is dropped.
            advBean = (OpenAdvBean) intent.getSerializableExtra("intent_bean");
        }
        if (intent.hasExtra("advertiseSdkPlaceId")) {
            String advertiseSdkPlaceId = intent.getStringExtra("advertiseSdkPlaceId");
            if (advBean != null) {
                advBean.advertiseSdkPlaceId = advertiseSdkPlaceId;
            }
        }
        // The SDK type set here is what the open-ad click and page-view events report.
        if (advBean != null)
            advBean.sdkType = 1;
        if (intent.hasExtra("intent_other")) {
            isFromCover = intent.getBooleanExtra("intent_other", true);
        }
        // 超时未拿到广告结果则直接跳转
        RxTimerUtil.getInstance().timer(5000, aLong -> {
            // Runs after 5000 ms; if no ad callback has arrived and the activity is not already
            // finishing, it leaves for the main screen.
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
        loadAds();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    private void loadAds() {
        if (advBean == null) {
            gotoMainActivity();
            return;
        }
        // The bean's place id picks the ad slot, and the ad is drawn into flSplashContainer.
        adRequest = new AdRequest.Builder(this)
                .setCodeId(advBean.advertiseSdkPlaceId)
                .setAdContainer(flSplashContainer)
                .build();
        adRequest.loadSplashAd(new SplashAdListener() {
            @Override
            public void onAdError(AdError adError) {
                isHasResult = true;
                UMengHelper.getInstance().onEventSDKAd("sdk_ad_request_fail", advBean, 5);
                a_2.e("onAdError enter , " + adError.toString());
                // The exit runs on the UI thread; because canJump is set first, next() goes
                // straight to gotoMainActivity.
                if (context != null && !context.isFinishing()) {
                    runOnUiThread(() -> {
                        canJump = true;
                        next();
                    });
                }
            }
            @Override
            public void onAdClicked() {
                isHasResult = true;
                a_2.e("onADClicked");
                UMengHelper.getInstance().onEventSDKAd("sdk_ad_click", advBean, 5);
                if (advBean != null) {
                    // Sends the open-ad click event and the general advert click event, the latter
                    // tagged with the comic id.
                    UMengHelper.getInstance().onEventOpenAdvClick(advBean.position, advBean.sdkType,
                            advBean.sourceurl, advBean.image_url);
                    advBean.umengComicId = comicId;
                    UMengHelper.getInstance().onEventAdvClick(context, advBean, flSplashContainer);
                }
            }
            @Override
            public void onAdShow() {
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
            }
            @Override
            public void onAdExposure() {
                isHasResult = true;
                a_2.e("onAdExposure enter , tid = " + Thread.currentThread().getId());
            }
            @Override
            public void onAdDismissed() {
                isHasResult = true;
                a_2.e("onAdDismissed enter");
                // When appCount is 0, the exit is only armed and onResume performs it. Otherwise
                // next() leaves now if the screen is resumed (canJump true), or arms the exit if
                // it is paused.
                if (App.getInstance().getAppCallBack().appCount == 0) {
                    canJump = true;
                } else {
                    next();
                }
            }
        });
    }

    /**
     * Example: after a click pauses the screen, canJump is false, so this call only sets it to
     * true. The onResume that follows sees true and calls gotoMainActivity.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放adRequest资源
        if (adRequest != null) {
            // Nulled after recycling so the activity keeps no reference to the released request.
            adRequest.recycle();
            adRequest = null;
        }
    }

    /**
     * 跳转到主界面
     */
    private void gotoMainActivity() {
        // The isFinishing check makes later calls from the timer or callbacks do nothing once
        // finish() has run.
        if (context != null && !context.isFinishing()) {
            // MainActivity is started only for the cover entry and only when
            // getAppCallBack().isHasMain() is false; in every other case the activity just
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
