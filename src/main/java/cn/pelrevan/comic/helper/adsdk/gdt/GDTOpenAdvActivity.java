/*
 * Shows a full-screen splash ad before the main screen and then leaves, starting MainActivity
 * first when needed. initView reads the ad bean and options from the Intent and starts a SplashAD
 * fetch into the container. If that SDK reports no ad, onNoAD asks AdvUpHelper for a standby
 * source and, when it is type 2, loads a TTAdNative splash under a 3-second guard timer. All exits
 * funnel into gotoMainActivity. The canJump flag, toggled by onPause/onResume and next(), defers
 * leaving until the activity is in the foreground. Impressions and clicks are reported through
 * MobclickAgent and UMengHelper.
 */
package cn.pelrevan.comic.helper.adsdk.gdt;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.MainThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTAdManagerHolder;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.utils.Utils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.canyinghao.candialog.manager.DialogManager;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import d.g.b.a_2;

import java.util.HashMap;
import java.util.Map;

public class GDTOpenAdvActivity extends BaseActivity implements SplashADListener {

    @BindView(R.id.fl_splash_container)
    FrameLayout flSplashContainer;
    /**
     * Defaults to true; the "intent_other" extra can clear it, and then gotoMainActivity only
     * finishes without starting MainActivity.
     */
    private boolean isFromCover = true;
    private OpenAdvBean advBean;//广告实体
    /**
     * False while paused. It is set true on resume or on the first next() call, so the second of
     * those two events is the one that actually leaves.
     */
    public boolean canJump = false;
    private String comicId = null;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void gotoMain() {
        gotoMainActivity();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_adv_sdk);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent.hasExtra("comicId")) {
            comicId = intent.getStringExtra("comicId");
        }
        if (intent.hasExtra("intent_bean")) {
            // advBean stays null when no "intent_bean" extra is given; the SplashAD call below
            // then throws on advBean.advertiseSdkPlaceId, and the catch goes straight to the main
            // screen.
            advBean = (OpenAdvBean) intent.getSerializableExtra("intent_bean");
        }
        if (intent.hasExtra("advertiseSdkPlaceId")) {
            String advertiseSdkPlaceId = intent.getStringExtra("advertiseSdkPlaceId");
            if (advBean != null) {
                advBean.advertiseSdkPlaceId = advertiseSdkPlaceId;
            }
        }

        if (advBean != null) {
            // Marks the bean with this SDK's type value 1, which matches the 1 passed in the
            // SplashAD report calls.
            advBean.sdkType = 1;
        }
        if (intent.hasExtra("intent_other")) {
            isFromCover = intent.getBooleanExtra("intent_other", true);
        }

        try {
            flSplashContainer.setVisibility(View.VISIBLE);
            // 拉取开屏广告
            new SplashAD(context, Constants.APPID_GDT, advBean.advertiseSdkPlaceId, this).fetchAndShowIn(flSplashContainer);
        } catch (Throwable e) {
            e.printStackTrace();
            gotoMain();
        }
        // The show time is saved only for beans flagged isOwnPlatform, and only after the fetch
        // has been started (or failed).
        if (advBean != null && advBean.isOwnPlatform) {
            AdvUpHelper.getInstance().saveAdvertiseTimePos(advBean.id);
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    /**
     * Trace: if the ad is dismissed while paused, canJump is false, so it is only set true; the
     * following onResume then sees true, calls next() again and leaves. If the ad is dismissed
     * while resumed, canJump is already true and the activity leaves at once.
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
        a_2.d("onResume");
        // The check comes before canJump is set true, so this only fires when next() ran while
        // paused. mForceGoMain is set by a TT ad click, so returning from the clicked ad leaves
        // immediately.
        if (canJump) {
            next();
        }
        canJump = true;
        if (mForceGoMain) {
            gotoMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed, so keys cannot close the splash; only the ad callbacks and
        // timers do.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void gotoMainActivity() {
        // Both the guard timer and an SDK callback can reach here; once finish() has run,
        // isFinishing() makes later calls do nothing.
        if (context == null || context.isFinishing()) return;
        // MainActivity is started only when coming from the launch cover and the app callback
        // reports no existing main screen, so an existing one is not duplicated.
        if (isFromCover && !App.getInstance().getAppCallBack().isHasMain()) {
            Utils.startActivity(null, context, new Intent(context, MainActivity.class));
        }
        a_2.d("finish");
        finish();
        overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
    }

    @Override
    public void onADDismissed() {
        a_2.d("onADDismissed");
        next();
    }

    @Override
    public void onNoAD(AdError error) {
        a_2.d("onNoAD");
        //　看看　有没有其他第三方广告数据的
        SdkTypeBean openAdvBean = AdvUpHelper.getInstance().getOtherOpenStandBy(advBean);
        a_2.d("openAdvBean" + (openAdvBean == null));
        if (openAdvBean != null && openAdvBean.sdkType == 2) {
            a_2.d("openAdvBean");

            // Guard timer: if no TT callback has set mHasLoaded within 3000 ms, the activity
            // leaves instead of waiting on the SDK.
            RxTimerUtil.getInstance().timer(3000L, aLong -> { // 超时处理
                if (!mHasLoaded) {
                    a_2.d("广告已超时，跳到主页面");
                    gotoMain();
                }
            });

            try {
                TTAdNative mTTAdNative = TTAdManagerHolder.getInstance().createAdNative(this);
                TTAdManagerHolder.getInstance().requestPermissionIfNecessary(this);
                // The same 3000 ms is also passed to loadSplashAd as its timeout, so either the
                // SDK's onTimeout or the guard timer ends the wait.
                mTTAdNative.loadSplashAd(new AdSlot.Builder().setCodeId(openAdvBean.advertiseSdkPlaceId)
                        .setSupportDeepLink(true)
                        .setImageAcceptedSize(1080, 1500)
                        .build(), new TTAdNative.SplashAdListener() {
                    @MainThread
                    @Override
                    public void onError(int code, String message) {
                        a_2.d(TAG, message);
                        mHasLoaded = true;
                        a_2.d("开屏广告加载错误");
                        gotoMain();
                    }

                    @MainThread
                    @Override
                    public void onTimeout() {
                        mHasLoaded = true;
                        a_2.d("开屏广告加载超时");
                        gotoMain();
                    }

                    @MainThread
                    @Override
                    public void onSplashAdLoad(TTSplashAd ad) {
                        a_2.d("开屏广告请求成功");
                        mHasLoaded = true;

                        if (ad == null) {
                            gotoMain();
                            return;
                        }

                        // The container can be null here, for example once the bindings are
                        // cleared, so the ad is dropped and the activity leaves.
                        if (flSplashContainer == null) {
                            gotoMain();
                            return;
                        }
                        //获取SplashView
                        View view = ad.getSplashView();
                        // Any leftover SplashAD view is removed so that only the TT splash view is
                        // shown.
                        flSplashContainer.removeAllViews();
                        //把SplashView 添加到ViewGroup中
                        flSplashContainer.addView(view);

                        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                a_2.d("开屏广告点击");
                                // Clicking opens the ad elsewhere; this flag makes onResume leave
                                // as soon as the user comes back.
                                mForceGoMain = true;
                                Map<String, String> params = new HashMap<>();
                                params.put("ad_click", "tt_open_srceen");
                                MobclickAgent.onEvent(context, "adv_sdk", params);
                                UMengHelper.getInstance().onEventOpenAdvClick(advBean.position, 2, advBean.sourceurl, advBean.image_url);
                                advBean.umengComicId = comicId;
                                UMengHelper.getInstance().onEventAdvClick(context, advBean, flSplashContainer);
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                a_2.d("开屏广告展示");
                                Map<String, String> params = new HashMap<>();
                                params.put("ad_show", "tt_open_srceen");
                                MobclickAgent.onEvent(context, "adv_sdk", params);
                                UMengHelper.getInstance().onEventOpenAdvPv(advBean.position, 2, advBean.sourceurl, advBean.image_url);
                                advBean.umengComicId = comicId;
                                UMengHelper.getInstance().onEventAdvView(context, advBean);
                            }

                            @Override
                            public void onAdSkip() {
                                a_2.d("开屏广告跳过");
                                gotoMain();
                            }

                            @Override
                            public void onAdTimeOver() {
                                a_2.d("开屏广告倒计时结束");
                                gotoMain();
                            }
                        });
                    }
                }, 3000);
            } catch (Throwable e) {
                e.printStackTrace();
            }

        } else {
            a_2.d("openAdvBean  noad");
            RxTimerUtil.getInstance().timer(2000L, aLong -> gotoMainActivity());
        }
    }

    /**
     * Set only by a TT ad click and read in onResume.
     */
    private boolean mForceGoMain;//点击广告后回到页面时直接跳转
    private static final String TAG = "SplashActivity";
    /**
     * Set by every TT load callback (error, timeout or success) so the 3-second guard timer does
     * not navigate a second time.
     */
    private boolean mHasLoaded;

    @Override
    public void onADExposure() {
        a_2.d("onADExposure");
        Map<String, String> params = new HashMap<>();
        params.put("ad_show", "gdt_open_screen");
        MobclickAgent.onEvent(context, "adv_sdk", params);
        // Unlike the TT callbacks, the SplashAD exposure and click reports skip the UMengHelper
        // calls when no bean was passed in.
        if (advBean != null) {
            UMengHelper.getInstance().onEventOpenAdvPv(advBean.position, 1, advBean.sourceurl, advBean.image_url);
            advBean.umengComicId = comicId;
            UMengHelper.getInstance().onEventAdvView(context, advBean);
        }
    }

    @Override
    public void onADPresent() {
        a_2.d("onADPresent");
    }

    @Override
    public void onADClicked() {
        a_2.d("onADClicked");
        Map<String, String> params = new HashMap<>();
        params.put("ad_click", "gdt_open_screen");
        MobclickAgent.onEvent(context, "adv_sdk", params);
        if (advBean != null) {
            UMengHelper.getInstance().onEventOpenAdvClick(advBean.position, 1, advBean.sourceurl, advBean.image_url);
            advBean.umengComicId = comicId;
            UMengHelper.getInstance().onEventAdvClick(context, advBean, flSplashContainer);
        }
    }

    @Override
    public void onADTick(long l) {
        a_2.d("onADTick");
    }

    @Override
    public void onADLoaded(long l) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogManager.activityDestroy();
    }

}
