/*
 * Splash ad screen: it shows a ByteDance splash ad in flSplashContainer and then leaves for
 * MainActivity. If the ByteDance load fails and a standby config with sdkType 1 exists, it shows a
 * GDT splash instead. initView reads the OpenAdvBean and flags from the Intent, calls loadSplashAd
 * and starts a 3-second timer that exits unless mHasLoaded was set by a ByteDance outcome. Every
 * exit goes through gotoMainActivity, from SDK callbacks, the timer, setup failure, or onResume
 * after an ad click. The GDT listener methods are all empty, and the fallback leaves mHasLoaded
 * false, so a GDT splash is ended by the timer.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.app.Activity;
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

public class TTOpenAdvActivity extends BaseActivity implements SplashADListener {
    private static final String TAG = "SplashActivity";
    /**
     * Comes from the intent_bean extra. When it is null, no ad is requested and only the 3-second
     * timer leads onward.
     */
    private OpenAdvBean advBean;
    @BindView(R.id.fl_splash_container)
    FrameLayout flSplashContainer;
    private TTAdNative mTTAdNative;
    /**
     * Set when the ByteDance request loaded, timed out, or failed with no fallback; the timer
     * reads it to decide whether to exit.
     */
    private boolean mHasLoaded;
    /**
     * Set by an ad click, so that the next onResume (for example, after returning from the landing
     * page) leaves the screen.
     */
    private boolean mForceGoMain;
    /**
     * When false, gotoMainActivity only finishes this screen and does not start MainActivity.
     */
    private boolean isFromCover = true;

    /**
     * Cleared on every pause and set at the end of every resume.
     */
    public boolean canJump = false;

    /**
     * Copied into advBean.umengComicId before each show or click event so analytics can link the
     * ad to a comic.
     */
    private String comicId=null;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_adv_sdk);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent.hasExtra("comicId")){
            comicId=intent.getStringExtra("comicId");
        }
        if (intent.hasExtra("intent_bean")) {
            advBean = (OpenAdvBean) intent.getSerializableExtra("intent_bean");
        }
        // The placement id override is applied only when intent_bean was present, so it depends on
        // that extra being read first.
        if (intent.hasExtra("advertiseSdkPlaceId")) {
            String advertiseSdkPlaceId = intent.getStringExtra("advertiseSdkPlaceId");
            if (advBean != null) {
                advBean.advertiseSdkPlaceId = advertiseSdkPlaceId;
            }
        }
        if (intent.hasExtra("intent_other")) {
            isFromCover = intent.getBooleanExtra("intent_other", true);
        }

        if (advBean != null) {
            // Forces the ByteDance type on the bean whatever the intent carried; analytics events
            // later report this bean.
            advBean.sdkType = 2;
        }
        try {
            // Any failure in SDK setup, permission request or loading falls to the catch below,
            // which exits at once unless a result was already recorded.
            mTTAdNative = TTAdManagerHolder.getInstance().createAdNative(this);
            TTAdManagerHolder.getInstance().requestPermissionIfNecessary(this);
            flSplashContainer.setVisibility(View.VISIBLE);
            //加载开屏广告
            loadSplashAd();
            //3秒超时处理，广告仍未加载完成时直接进入主页
            RxTimerUtil.getInstance().timer(3000, new RxTimerUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    // Runs 3000 ms after setup and is never cancelled. Any late or repeated exit
                    // depends on the context null and isFinishing guard in gotoMainActivity.
                    if (!mHasLoaded) {
                        a_2.d("广告已超时，跳到主页面");
                        //代表广告超时，直接进入应用
                        gotoMain();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            if (!mHasLoaded) {
                gotoMain();
            }
        }
        if (advBean != null && advBean.isOwnPlatform) {
            // Only ads from the app's own platform record their display position through
            // AdvUpHelper.
            AdvUpHelper.getInstance().saveAdvertiseTimePos(advBean.id);
        }
    }

    /**
     * The GDT SplashADListener callbacks do nothing, so neither dismissal nor failure of a
     * fallback GDT splash leaves the screen from here.
     */
    @Override
    public void onADDismissed() {

    }

    @Override
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADTick(long l) {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADLoaded(long l) {

    }

    private void gotoMain() {
        // A plain alias; every exit path ends in gotoMainActivity.
        gotoMainActivity();
    }

    private void gotoMainActivity() {
        // Stops repeated exits from acting once the screen is already closing.
        if (context == null || context.isFinishing()) {
            return;
        }
        //启动mainActivity
        if (isFromCover && !App.getInstance().getAppCallBack().isHasMain()) {
            // MainActivity is started only when coming from the cover and the app reports no main
            // screen yet; otherwise finishing uncovers whatever was beneath.
            Utils.startActivity(null, context, new Intent(context, MainActivity.class));
        }
        //关闭当前页
        finish();
        //开启渐变效果
        overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        // With no bean there is no request, and the timer in initView handles the exit.
        if (advBean == null) {
            return;
        }
        // Asks for a 1080x1500 creative; the 3000 passed with the listener is the SDK's own load
        // timeout in milliseconds.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(advBean.advertiseSdkPlaceId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1500)
                .build();
        //使用SplashAdListener进行开屏广告加载
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                a_2.d(TAG, message);
                a_2.d("开屏广告加载错误");
                // Asks AdvUpHelper for a standby splash config. Only a GDT standby (sdkType 1) is
                // tried; anything else exits.
                SdkTypeBean openAdvBean = AdvUpHelper.getInstance().getOtherOpenStandBy(advBean);
                if (openAdvBean != null && openAdvBean.sdkType == 1) {
                    a_2.d("openAdvBean");
                    try {
                        flSplashContainer.setVisibility(View.VISIBLE);
                        // This activity is the GDT listener, and the ad shows in the same
                        // container. mHasLoaded stays false, so the initView timer ends the screen
                        // 3 seconds after start.
                        SplashAD splashAD = new SplashAD(context, Constants.APPID_GDT, openAdvBean.advertiseSdkPlaceId,TTOpenAdvActivity.this);
                        splashAD.fetchAndShowIn(flSplashContainer);
                    }catch (Throwable throwable){
                        throwable.printStackTrace();
                        gotoMain();
                    }
                } else {
                    a_2.d("openAdvBean");
                    // Marks the request resolved before exiting so the timer does not trigger a
                    // second exit.
                    mHasLoaded = true;
                    gotoMain();
                }
            }

            @Override
            @MainThread
            public void onTimeout() {
                // The SDK gave up within its 3000 ms limit; this is treated like an error without
                // a fallback.
                mHasLoaded = true;
                a_2.d("开屏广告加载超时");
                gotoMain();
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                a_2.d("开屏广告请求成功");
                mHasLoaded = true;
                // With no ad or no bound container there is nothing to show, so the screen exits
                // at once.
                if (ad == null || flSplashContainer == null) {
                    gotoMain();
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                //把SplashView 添加到ViewGroup中
                flSplashContainer.removeAllViews();
                // The container is cleared first so it holds exactly one splash view.
                flSplashContainer.addView(view);
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        a_2.d("开屏广告点击");
                        // The click may open another screen; mForceGoMain makes the following
                        // onResume exit.
                        mForceGoMain = true;

                        Map<String, String> params = new HashMap<>();
                        params.put("ad_click", "tt_open_srceen");
                        MobclickAgent.onEvent(context, "adv_sdk", params);

                        // advBean is non-null here because loadSplashAd returns early without it.
                        // The click is reported both as an open-screen event and as a generic ad
                        // click.
                        UMengHelper.getInstance().onEventOpenAdvClick(advBean.position, 2, advBean.sourceurl, advBean.image_url);
                        advBean.umengComicId=comicId;
                        UMengHelper.getInstance().onEventAdvClick(context,advBean,flSplashContainer);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        a_2.d("开屏广告展示");
                        Map<String, String> params = new HashMap<>();
                        params.put("ad_show", "tt_open_srceen");
                        MobclickAgent.onEvent(context, "adv_sdk", params);

                        // The show is reported both through MobclickAgent directly and through
                        // UMengHelper, tagged with the comic id.
                        UMengHelper.getInstance().onEventOpenAdvPv(advBean.position, 2, advBean.sourceurl, advBean.image_url);
                        advBean.umengComicId=comicId;
                        UMengHelper.getInstance().onEventAdvView(context,advBean);
                    }

                    @Override
                    public void onAdSkip() {
                        a_2.d("开屏广告跳过");
                        // Skipping leaves immediately rather than waiting for the countdown.
                        gotoMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        a_2.d("开屏广告倒计时结束");
                        // The end of the ad's countdown is the normal exit after a full display.
                        gotoMain();
                    }


                });
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the dialog library release dialogs tied to activities being destroyed.
        DialogManager.activityDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key events are consumed so they do not close the splash screen; all other
        // keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            //拦截返回键和Home键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        // After an ad click, any return to this screen exits.
        if (mForceGoMain) {
            gotoMainActivity();
        }
        // canJump is set true at every resume and cleared at every pause, so next() runs only if
        // onResume is entered again while canJump is still true.
        if (canJump) {
            next();
        }
        canJump = true;
        super.onResume();
    }

    private void next() {
        // Exits when canJump is set; otherwise it only arms the flag.
        if (canJump) {
            gotoMainActivity();
        } else {
            canJump = true;
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
