/*
 * Shows the onboarding guide and prepares the app in the background. initView clears the
 * per-version guide flag, starts the X5 web core and builds an outer pager of two pages. The first
 * page nests an inner pager of five guide images with an indicator and a go button; the second
 * page is a plain view. The user leaves either by tapping the go button on the last image (goMain)
 * or by swiping the outer pager onto its second page (the listener in initListener). Meanwhile
 * getConfig loads and caches the config. Only after a successful parse does fetchAdAndNotice
 * register a device user if none exists and request the opening ad.
 */
package cn.pelrevan.comic.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.CoverBean;
import cn.pelrevan.comic.model.MainRecommendBean;
import cn.pelrevan.comic.model.NoticeConfigBean;
import cn.pelrevan.comic.model.RecommendAllBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.CoverMainPagerAdapter;
import cn.pelrevan.comic.ui.adapter.CoverPagerAdapter;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.main.RecommendFragmentHelper;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.autopager.CircleIndicator;

import com.alibaba.fastjson.JSON;
import com.canyinghao.cananimation.CanAnimation;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.utils.TbsLog;

import d.g.b.StatisticsUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private final String TAG = GuideActivity.class.getSimpleName();
    /**
     * Set the first time a swipe opens MainActivity, so later onPageScrolled callbacks from the
     * same drag do not start it again.
     */
    private         boolean isGoto     = false;
    /**
     * Created lazily in autoRegister the first time registration succeeds, then reused.
     */
    RecommendFragmentHelper fragmentHelper;
    /**
     * Counts failed config requests over the activity's lifetime; it is never reset.
     */
    private int tryAgain=0;
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // Writing false under the key that CoverLaunchActivity reads keeps the guide from showing
        // again for this app version.
        PreferenceUtil.putBoolean("SAVE_COVER" + PhoneHelper.getInstance().getVersion(), false,context);
        initX5Core();
        viewPager.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(context).inflate(R.layout.view_cover_pager_1, null);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        final View btnGo = view.findViewById(R.id.btn_go);
        final CircleIndicator circleIndicator = (CircleIndicator) view.findViewById(R.id.circle_indicator);
        // The go button stays hidden until the last guide image is selected.
        btnGo.setVisibility(View.GONE);

        StatisticsUtil.recordPage("guide");

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = CanAnimation.animSmall2Big();
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        goMain();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                v.startAnimation(anim);

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // Position 4 is the fifth and last of the five images added below; adding or
                // removing images requires changing this index.
                if (position == 4) {
                    AlphaAnimation aa = new AlphaAnimation(0, 1);
                    aa.setDuration(1000);
                    btnGo.startAnimation(aa);
                    btnGo.setVisibility(View.VISIBLE);
                    circleIndicator.setVisibility(View.GONE);

                } else {
                    // The fade-out runs only when the button is visible, so moving among the first
                    // four pages does not replay it.
                    if (btnGo.getVisibility() == View.VISIBLE) {
                        AlphaAnimation aa = new AlphaAnimation(1, 0);
                        aa.setDuration(1000);
                        btnGo.startAnimation(aa);
                        btnGo.setVisibility(View.GONE);
                        circleIndicator.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        List<CoverBean> list = new ArrayList<>();
        list.add(new CoverBean(R.mipmap.pic_guide1));
        list.add(new CoverBean(R.mipmap.pic_guide2));
        list.add(new CoverBean(R.mipmap.pic_guide3));
        list.add(new CoverBean(R.mipmap.pic_guide4));
        list.add(new CoverBean(R.mipmap.pic_guide5));

        CoverPagerAdapter coverAdapter = new CoverPagerAdapter(context, list);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(coverAdapter);

        circleIndicator.setVisibility(View.VISIBLE);
        circleIndicator.setViewPager(viewPager);

        View view2 = LayoutInflater.from(context).inflate(R.layout.view_cover_pager_2, null);

        List<View> listView = new ArrayList<>();
        listView.add(view);
        listView.add(view2);
        CoverMainPagerAdapter mainPagerAdapter = new CoverMainPagerAdapter(context, listView);

        // Page 0 holds the guide and page 1 holds view2. Scrolling onto view2 triggers the exit in
        // initListener.
        this.viewPager.setAdapter(mainPagerAdapter);


        getConfig();

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // Offset 0.99 or more on page 0 means page 1 is almost fully shown, and page 1
                // with offset 0 means it has settled. For example, a drag 99.5% across reports
                // position 0 with offset 0.995 and triggers the exit.
                if (!isGoto && ((position == 0 && positionOffset >= 0.99) || (position == 1 && positionOffset == 0))) {
                    if (context != null && !context.isFinishing()) {
                        isGoto = true;

                        Intent intent = new Intent(context, MainActivity.class);
                        // CLEAR_TOP brings an existing MainActivity forward and removes activities
                        // above it instead of stacking a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // After MainActivity starts, a non-empty id from Utils.getClipComicId
                        // opens its detail page 500 ms later before this screen finishes;
                        // otherwise the guide finishes at once.
                        String comicId = Utils.getClipComicId(context);
                        if (!TextUtils.isEmpty(comicId)) {
                            viewPager.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != context && !context.isFinishing()) {
                                        if (null != viewPager) {
                                            startActivity(new Intent(context, DetailActivity.class).putExtra("intent_id", comicId));
                                            overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
                                            finish();
                                        }
                                    }
                                }
                            }, 500);
                        } else {
                            finish();
                        }

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void initX5Core() {
        try {
            // Any throwable from X5 setup is ignored so the guide still appears.
            TbsLog.setWriteLogJIT(false);
            QbSdk.initX5Environment(getApplicationContext(), null);
        } catch (Throwable e) {
        }
    }

    // 获取配置数据 ，存储信息
    private void getConfig() {
        // Requests the config with cache type 0 and the activity as tag. Success parses and stores
        // the config; failure retries.
        CanOkHttp.getInstance().url("https://main-globalapi.comic.example/app_api/v5/getconfig/")
                .setTag(context).setCacheType(0).get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int tag, String errorMsg) {
                        super.onFailure(code, tag, errorMsg);
                        // Each failure retries immediately until the count reaches 3. Failure one
                        // retries, failure two retries, and failure three shows the network
                        // message, calls Utils.getAllPath and stops, so at most three requests are
                        // made.
                        tryAgain++;
                        if(tryAgain>=3){
                            PhoneHelper.getInstance().show(R.string.loading_network);
                            Utils.getAllPath(App.getInstance());
                            return;
                        }
                        getConfig();
                    }

                    @Override
                    public void onResponse(Object response) {
                        ResultBean resultBean = Utils.getResultBean(response);

                        try {
                            if (Utils.isHaveResult(resultBean)) {
                                ConfigBean configBean = JSON.parseObject(resultBean.data, ConfigBean.class);
                                if (configBean != null) {
                                    // The local fetch time is stamped on the bean before it is
                                    // applied and cached.
                                    configBean.time = System.currentTimeMillis();
                                    Utils.setAllPath(configBean);

                                    putNoticeShowId(configBean.notice_android);

                                    // If no user cache is available the config is not cached, but
                                    // the ad and notice step still runs.
                                    ACache aCache = Utils.getUserACache(App.getInstance());
                                    if (null != aCache) {
                                        aCache.put("config", configBean);
                                    }
                                    // This runs only after a config parses, so a failed config
                                    // skips registration and the ad request here.
                                    fetchAdAndNotice();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse error ends in the same Utils.getAllPath call used when
                            // retries run out.
                            Utils.getAllPath(App.getInstance());
                        }


                    }
                });
    }

    //获取广告及公告
    private void fetchAdAndNotice() {
        // Registration runs only when no user is held in App; an existing user is kept.
        if (App.getInstance().getUserBean() == null) {
            autoRegister();
        }
        AdvUpHelper.getInstance().getOpenAdv(null);
    }

    /**
     * Used by the go button. It starts MainActivity through Utils.startActivityFabIn without
     * CLEAR_TOP, then follows the same comic-id rule as the swipe path.
     */
    private void goMain() {
        if (null != context && !context.isFinishing()) {
            Intent intent = new Intent(context, MainActivity.class);
            Utils.startActivityFabIn(null,context,intent);
            final String comicId = Utils.getClipComicId(context);
            if (!TextUtils.isEmpty(comicId)) {
                viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (null != context && !context.isFinishing()) {
                            if (null != viewPager) {
                                startActivity(new Intent(context, DetailActivity.class).putExtra("intent_id", comicId));
                                overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
                                finish();
                            }
                        }
                    }
                }, 500);
            } else {
                finish();
            }

        }
    }

    public void autoRegister() {

        // Posts the device identifier from PhoneHelper.getIME as a token with type "device".
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo")).add("token", PhoneHelper.getInstance().getIME()).add("type", "device")
                .setTag(context).setCacheType(0).post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int tag, String errorMsg) {
                        super.onFailure(code, tag, errorMsg);
                    }

                    @Override
                    public void onResponse(Object response) {

                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            // Only status 0 is handled; a null result or any other status leaves
                            // the user unset with no further action.
                            if (resultBean.status == 0) {

                                // A parse or alias error is only printed, and the login event and
                                // recommendation request below still run.
                                try {
                                    UserBean userBean = JSON.parseObject(resultBean.data, UserBean.class);
                                    App.getInstance().setUserBean(userBean);
                                    PushUtil.setAlias(userBean.id);

                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }

                                MMTJ.userLogin(1);
                                //获推荐数据
                                if(fragmentHelper == null){

                                    fragmentHelper = new RecommendFragmentHelper();
                                }
                                // The recommendation request is issued with an empty callback, so
                                // its result is not used here.
                                fragmentHelper.getReCommendData(
                                        Constants.RECOMMEND_BOY_TYPE, 1, false, "0", new RecommendFragmentHelper.OnDataCallBackListener() {
                                            @Override
                                            public void onDataCallBack(RecommendAllBean lastBean2, List<MainRecommendBean> allList, String total) {

                                            }
                                        });


                            }
                        }
                    }
                });
    }


    /**
     * Needs a notice with a non-empty summary and a non-zero id. A new id is stored and the hint
     * flag is set to true; a repeated id leaves both unchanged. For example, with 7 stored, id 8
     * stores 8 and sets the flag, while id 7 does nothing.
     */
    public void putNoticeShowId(NoticeConfigBean notice) {
        if (null != notice && !TextUtils.isEmpty(notice.summary)) {
            int id = notice.id;
            if (id == 0) {
                return;
            }
            if (id != PreferenceUtil.getInt("SAVE_HINT_USER_ID", 0, App.getInstance().getApplicationContext())) {
                PreferenceUtil.putInt("SAVE_HINT_USER_ID", id, App.getInstance().getApplicationContext());
                PreferenceUtil.putBoolean("SAVE_HINT_USER", true, App.getInstance().getApplicationContext());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A throwable from setNavigationBar is printed rather than allowed to crash onResume.
        try{
            setNavigationBar();
        }catch (Throwable e){
            e.printStackTrace();
        }


    }


}
