/*
 * Follows every activity through the app-wide lifecycle callbacks and keeps them in a list in
 * creation order, whose last entry is taken as the page on screen. Each change of page (a new
 * activity, one being destroyed, the app leaving or returning to the foreground, or a fragment
 * switch through addFragment) first closes the outgoing page's view bean and reports it. Closing
 * sets the goto page, exit screen and duration. It then resets the incoming page's bean with its
 * source page and enter time, and reports it again as "common_pv". appCount counts activities
 * started but not yet stopped. A move up from 0 marks a return to the foreground: the day/night
 * theme is reapplied there, and a restart ad is requested if the app was away longer than
 * Constants.wakeup_time seconds. The navigation helpers read or finish entries of the same list.
 */
package cn.pelrevan.comic;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.gdt.GDTOpenAdvActivity;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTOpenAdvActivity;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.umeng.UmengCommonPvBean;
import cn.pelrevan.comic.ui.CoverActivity;
import cn.pelrevan.comic.ui.CoverLaunchActivity;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.OpenAdvActivity;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.ScreenAdaptUtil;

import com.canyinghao.candialog.manager.DialogActivityAgent;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.mobile.auth.gatewayauth.activity.AuthWebVeiwActivity;

import d.g.b.a_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

public class AppCallBack implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities in creation order: the last entry is the top page and the second-to-last is the
     * page beneath it. Entries are added in onActivityCreated and removed in onActivityDestroyed.
     */
    private List<Activity> activityStack = new ArrayList<>();
    /**
     * Page name last recorded for each activity: getClassName at creation, then whatever
     * addFragment stores. addFragment compares against it to skip repeated reports for the same
     * fragment.
     */
    private Map<Activity, String> fragmentMap = new HashMap<>();
    //统计app启动的Activity个数
    public int appCount = 0;
    /**
     * Time of the latest return to the foreground, set each time appCount rises from 0.
     */
    public long startTime;
    /**
     * Time of the latest move to the background, set when appCount drops to 0. It stays 0 until
     * the first such move, so a cold start never runs the wake-up check.
     */
    public long wakeupSaveTime;
    /**
     * Page id reported when the source or destination lies outside the app. The same text is also
     * the intent extra key checked in onActivityCreated.
     */
    public static final String DESKTOP = "desktop";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Cover and cover-launch screens keep the system density, and every other activity gets
        // the custom one.
        if (!(activity instanceof CoverActivity || activity instanceof CoverLaunchActivity)) {
            ScreenAdaptUtil.setCustomDensity(activity, activity.getApplication());
        }

        // Appended before the reports below, so getTopSecondActivity returns the page that was on
        // top before this one and getSourcePageId can find it.
        if (!activityStack.contains(activity)) activityStack.add(activity);
        if (activity instanceof LoginAuthActivity || activity instanceof AuthWebVeiwActivity) {
            ScreenAdaptUtil.setCustomDensity(activity, activity.getApplication());
        }
        fragmentMap.put(activity, getClassName(activity));
        try {
            // Closes the previous top's page view: its goto page becomes the new activity, its
            // duration is measured from its own enter_time, and the bean is reported and passed to
            // Utils.reportEtrackingPage.
            Activity secondActivity = getTopSecondActivity();
            if (secondActivity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) secondActivity;
                if (baseActivity.umengCommonPvBean == null) {
                    baseActivity.umengCommonPvBean = new UmengCommonPvBean();
                }
                baseActivity.umengCommonPvBean.current_page_id = getClassName(baseActivity);
                baseActivity.umengCommonPvBean.page_channel = UMengHelper.getInstance().getPageChannel(baseActivity);
                baseActivity.umengCommonPvBean.goto_page_id = getClassName(activity);
                // exit_screen 0 means no exit screen has been recorded yet. Only then is it read
                // from getExitScreen, after getCurrentFragment has been called.
                if (baseActivity.umengCommonPvBean.exit_screen == 0) {
                    baseActivity.getCurrentFragment();
                    //退出屏幕设置
                    baseActivity.umengCommonPvBean.exit_screen = baseActivity.getExitScreen();
                }
                baseActivity.umengCommonPvBean.view_duration = getViewDuration(baseActivity.umengCommonPvBean);
                UmengCommonPvBean commonPvBean = baseActivity.getUmengCommonPvBean();
                UMengHelper.getInstance().onEvent("common_pv", commonPvBean);
                Utils.reportEtrackingPage(commonPvBean);
            }

            // Opens the new page's view: goto, duration and exit_screen are cleared, and
            // enter_time is stamped so a later getViewDuration measures from this moment.
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                Intent intent = activity.getIntent();
                if (baseActivity.umengCommonPvBean == null) {
                    baseActivity.umengCommonPvBean = new UmengCommonPvBean();
                }
                baseActivity.umengCommonPvBean.current_page_id = getClassName(baseActivity);
                baseActivity.umengCommonPvBean.page_channel = UMengHelper.getInstance().getPageChannel(baseActivity);
                // An intent carrying the "desktop" extra counts as entered from outside the app,
                // whatever the stack holds.
                if (intent.hasExtra("desktop")) {
                    baseActivity.umengCommonPvBean.source_page_id = DESKTOP;
                } else {
                    baseActivity.umengCommonPvBean.source_page_id = getSourcePageId();
                }
                baseActivity.umengCommonPvBean.goto_page_id = "";
                baseActivity.umengCommonPvBean.view_duration = 0.0;
                baseActivity.umengCommonPvBean.exit_screen = 0;
                baseActivity.umengCommonPvBean.enter_time = System.currentTimeMillis();
                UMengHelper.getInstance().onEvent("common_pv", baseActivity.getUmengCommonPvBean());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after the new activity has been appended, so the second-to-last entry is the page it
     * was opened from. With a single entry, as on first launch, the source is DESKTOP.
     */
    private String getSourcePageId() {
        //当前Activity是堆栈中最后一个
        return activityStack.size() >= 2 ? getClassName(activityStack.get(activityStack.size() - 2)) : DESKTOP;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // appCount still 0 before the increment below means the app is coming to the foreground.
        // The top page (if not a cover screen) opens a fresh view with DESKTOP as its source.
        if (appCount == 0) {
            a_2.d("umengLog", getClassName(activity));
            //切到前台桌面pv
            Activity top = getTopActivity();
            if (!(top instanceof CoverActivity || top instanceof CoverLaunchActivity)) {
                if (top instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) top;
                    if (baseActivity.umengCommonPvBean == null) {
                        baseActivity.umengCommonPvBean = new UmengCommonPvBean();
                    }
                    baseActivity.umengCommonPvBean.current_page_id = getClassName(baseActivity);
                    baseActivity.umengCommonPvBean.page_channel = UMengHelper.getInstance().getPageChannel(baseActivity);
                    baseActivity.umengCommonPvBean.source_page_id = DESKTOP;
                    baseActivity.umengCommonPvBean.goto_page_id = "";
                    baseActivity.umengCommonPvBean.view_duration = 0.0;
                    baseActivity.umengCommonPvBean.exit_screen = 0;
                    baseActivity.umengCommonPvBean.enter_time = System.currentTimeMillis();
                    UMengHelper.getInstance().onEvent("common_pv", baseActivity.getUmengCommonPvBean());
                }

            }

        }
        if (appCount == 0) {
            //app切到前台的话 刷新所有正在显示的activity
            a_2.d(">>>>>>>>>>>>>>>>>>>切到前台  lifecycle");
            try {
                // Reads this same list through the App singleton and applies day/night to every
                // AppCompatActivity, so pages kept in the background also pick up the current
                // mode.
                List<Activity> activityList = App.getInstance().getAppCallBack().getActivityStack();
                int size = activityList.size();
                for (int i = 0; i < size; i++) {
                    Activity oldActivty = activityList.get(i);
                    if (oldActivty instanceof AppCompatActivity) {
                        AppCompatActivity appCompatActivity = (AppCompatActivity) oldActivty;
                        appCompatActivity.getDelegate().applyDayNight();
                    }
                }

                // Follows the stored skin preference: the night skin is loaded when it is set,
                // otherwise the default theme is restored.
                if (SkinPreference.getInstance().isNight()) {
                    SkinCompatManager.getInstance().loadSkin("night", null, 1);
                } else {
                    SkinCompatManager.getInstance().
                            restoreDefaultTheme();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            startTime = System.currentTimeMillis();
            // Example: with Constants.wakeup_time 30 and 45 s away, 45000 > 30000, so the top
            // BaseActivity gets onWakeUp and a restart open-ad is requested. At 20 s away, nothing
            // happens.
            if (wakeupSaveTime > 0) {

                if (startTime - wakeupSaveTime > Constants.wakeup_time * 1000L) {

                    Activity activity1 = getTopActivity();
                    if (activity1 instanceof BaseActivity) {
                        BaseActivity base = (BaseActivity) activity1;
                        base.onWakeUp();

                    }
                    AdvUpHelper.getInstance().getRestartOpenAdv(new AdvUpHelper.AdvCallBack() {
                        @Override
                        public void onResponseAdvCallBack(Object bean) {
                            // The callback arrives later and uses the activity that was being
                            // started. The result is dropped if that activity is finishing or the
                            // bean is missing or not an OpenAdvBean.
                            if (activity == null || activity.isFinishing() || bean == null || !(bean instanceof OpenAdvBean))
                                return;
                            OpenAdvBean advBean = (OpenAdvBean) bean;

                            int advSdkType = advBean.sdkType;
                            Class clazz = OpenAdvActivity.class;

                            // sdkType 1 picks GDTOpenAdvActivity, 2 picks TTOpenAdvActivity, and
                            // any other value keeps OpenAdvActivity.
                            if (advSdkType == 1) {
                                clazz = GDTOpenAdvActivity.class;
                            } else if (advSdkType == 2) {
                                clazz = TTOpenAdvActivity.class;
                            }
                            Intent it = new Intent(activity, clazz);
                            it.putExtra("intent_bean", advBean);
                            it.putExtra("advertiseSdkPlaceId", advBean.advertiseSdkPlaceId);
                            // intent_other tells the ad screen whether it is shown over a
                            // CoverActivity.
                            if (activity instanceof CoverActivity) {
                                it.putExtra("intent_other", true);
                            } else {
                                it.putExtra("intent_other", false);
                            }
                            // The ad screen is opened through DialogActivityAgent with alpha
                            // fade-in and fade-out animations.
                            new com.canyinghao.candialog.manager.DialogActivityAgent(activity, it, R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out).showManager();
                        }
                    });


                }

            }
            MMTJ.becomeActive();
        }
        // Incremented after the checks above, so they see the count from before this start.
        appCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with the increment in onActivityStarted. Reaching 0 means no activity of the app
        // is started, i.e. the app went to the background.
        appCount--;
        if (appCount == 0) {
            //最近到后台的时间
            wakeupSaveTime = System.currentTimeMillis();
            a_2.d(">>>>>>>>>>>>>>>>>>>切到后台  lifecycle");
            MMTJ.enterBackground();
            // Closes the top page's view with DESKTOP as its goto page. If no exit screen was
            // recorded, exit_screen defaults to 1.
            Activity top = getTopActivity();
            if (top instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) top;
                if (baseActivity.umengCommonPvBean == null) {
                    baseActivity.umengCommonPvBean = new UmengCommonPvBean();
                }
                baseActivity.umengCommonPvBean.current_page_id = getClassName(baseActivity);
                baseActivity.umengCommonPvBean.page_channel = UMengHelper.getInstance().getPageChannel(baseActivity);
                baseActivity.umengCommonPvBean.goto_page_id = DESKTOP;
                if (baseActivity.umengCommonPvBean.exit_screen == 0) {
                    baseActivity.umengCommonPvBean.exit_screen = 1;
                }
                baseActivity.umengCommonPvBean.view_duration = getViewDuration(baseActivity.umengCommonPvBean);
                UmengCommonPvBean commonPvBean = baseActivity.getUmengCommonPvBean();
                UMengHelper.getInstance().onEvent("common_pv", commonPvBean);
                Utils.reportEtrackingPage(commonPvBean);
            }
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal from both collections keeps getTopActivity and the fragment-name check pointing
        // only at live activities.
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
        if (fragmentMap.containsKey(activity)) {
            fragmentMap.remove(activity);
        }
        // When the launch cover screen is destroyed, the app's next screen is started through
        // launchApp.
        boolean isLaunch = activity instanceof CoverLaunchActivity;
        if (isLaunch) {
            launchApp(App.getInstance());

        }
        // Cover, launch and open-ad screens produce no page-view reports when they close.
        if (!((activity instanceof CoverActivity) || isLaunch || (activity instanceof OpenAdvActivity)
                || (activity instanceof TTOpenAdvActivity)
                || (activity instanceof GDTOpenAdvActivity))
                ) {
            try {
                // The destroyed activity is already removed, so this is the page being returned
                // to, or null when none is left.
                Activity top = getTopActivity();
                if (activity instanceof BaseActivity) {
                    BaseActivity base = (BaseActivity) activity;
                    if (base.umengCommonPvBean == null) {
                        base.umengCommonPvBean = new UmengCommonPvBean();
                    }
                    base.umengCommonPvBean.current_page_id = getClassName(base);
                    base.umengCommonPvBean.page_channel = UMengHelper.getInstance().getPageChannel(base);
                    // With nothing left underneath, the closing report goes to DESKTOP.
                    base.umengCommonPvBean.goto_page_id = top != null ? getClassName(top) : DESKTOP;
                    base.umengCommonPvBean.view_duration = getViewDuration(base.umengCommonPvBean);
                    UmengCommonPvBean commonPvBean = base.getUmengCommonPvBean();
                    UMengHelper.getInstance().onEvent("common_pv", commonPvBean);
                    Utils.reportEtrackingPage(commonPvBean);
                }

                // Reopens the revealed page's view with the destroyed page as its source and a
                // fresh enter time.
                if (top instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) top;
                    if (baseActivity.umengCommonPvBean == null) {
                        baseActivity.umengCommonPvBean = new UmengCommonPvBean();
                    }
                    baseActivity.umengCommonPvBean.current_page_id = getClassName(baseActivity);
                    baseActivity.umengCommonPvBean.page_channel = UMengHelper.getInstance().getPageChannel(baseActivity);
                    baseActivity.umengCommonPvBean.source_page_id = getClassName(activity);
                    baseActivity.umengCommonPvBean.enter_time = System.currentTimeMillis();
                    baseActivity.umengCommonPvBean.exit_screen = 0;
                    baseActivity.umengCommonPvBean.view_duration = 0.0;
                    baseActivity.umengCommonPvBean.goto_page_id = "";
                    UMengHelper.getInstance().onEvent("common_pv", baseActivity.getUmengCommonPvBean());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Calls setStatusBar on each BaseActivity in a copy of the stack. Errors are printed and
     * swallowed.
     */
    public void changeStatusBar() {
        try {
            List<Activity> activityStack = new ArrayList<>();
            activityStack.addAll(this.activityStack);
            for (Activity activity : activityStack) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).setStatusBar();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面停留时长（秒，保留一位小数），无效时为0.1
     */
    private double getViewDuration(UmengCommonPvBean umengCommonPvBean) {
        // Example: 2350 ms since enter_time gives 2350/1000 rounded half-up to one decimal, which
        // is 2.4. 40 ms rounds to 0.0, which is not above 0, so it becomes 0.1. More than 86400 s
        // also becomes 0.1. enter_time 0 skips the measurement and returns 0.1.
        double viewDuration = 0.1;
        if (umengCommonPvBean.enter_time > 0) {
            long time = System.currentTimeMillis() - umengCommonPvBean.enter_time;
            viewDuration = new BigDecimal(time).divide(new BigDecimal(1000), 1, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (!(viewDuration > 0)) {
                viewDuration = 0.1;
            }
            if (viewDuration > 86400) {
                viewDuration = 0.1;
            }
            if (viewDuration < 0) {
                viewDuration = 0.1;
            }
        }
        return viewDuration;
    }


    /**
     * True for MainActivity and its subclasses, false for everything else, including null.
     */
    public static boolean isMainActivity(Activity activity) {
        boolean isHome = false;
        if (activity instanceof MainActivity) {
            isHome = true;
        }
        return isHome;
    }

    /**
     * Reads appCount through the App singleton, treating a failure as 0. With no started activity,
     * the package's launch intent is started with FLAG_ACTIVITY_NEW_TASK, which allows starting
     * from a non-activity context such as the Application. Failures are printed and swallowed.
     */
    public static void launchApp(Context context) {
        int appCount = 0;
        try {
            appCount = App.getInstance().getAppCallBack().appCount;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Intent intent = null;
            if (appCount > 0) {
                intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            }
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * For a BaseActivity, the name of its current fragment takes precedence over the activity's
     * own name. Other activities report their fully qualified class name.
     */
    public static String getClassName(Activity activity) {

        if (activity instanceof BaseActivity) {
            BaseActivity base = (BaseActivity) activity;
            BaseFragment fragment = base.getCurrentFragment();
            if (fragment != null) {
                return fragment.getClassName();
            }
            return base.getClassName();
        } else {
            return activity.getClass().getName();
        }
    }

    /**
     * Returns the live list itself, which onActivityStarted iterates directly.
     */
    public List<Activity> getActivityStack() {
        return activityStack;
    }

    public int getAppCount() {
        // Reports 1 instead of zero or less while a MainActivity is still in the stack, such as
        // when the app is in the background.
        if (appCount <= 0 && isHasMain()) {
            return 1;
        }
        return appCount;
    }

    public boolean isHasMain() {
        List<Activity> activityStack = new ArrayList<>();
        activityStack.addAll(this.activityStack);
        for (Activity activity : activityStack) {
            if (activity instanceof MainActivity) {
                return true;
            }
        }
        return false;
    }

    public boolean isHasWeb() {
        List<Activity> activityStack = new ArrayList<>();
        activityStack.addAll(this.activityStack);
        for (Activity activity : activityStack) {
            if (activity instanceof ZYMKWebActivity) {
                return true;
            }
        }
        return false;
    }

    /**
     * First MainActivity in creation order, or null when none is tracked.
     */
    public MainActivity getMainActivity() {
        List<Activity> activityStack = new ArrayList<>();
        activityStack.addAll(this.activityStack);
        for (Activity activity : activityStack) {
            if (activity instanceof MainActivity) {
                return (MainActivity) activity;
            }
        }
        return null;
    }

    /**
     * Null for an empty stack. Any exception from the lookup is printed and also yields null.
     */
    public Activity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        try {
            return activityStack.get(activityStack.size() - 1);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The page beneath the top. Null when fewer than two activities are tracked.
     */
    public Activity getTopSecondActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        if (activityStack.size() <= 1) {
            return null;
        }
        return activityStack.get(activityStack.size() - 2);

    }

    public void goToMainActivity() {
        goToMainActivity(0);
    }

    /**
     * Finishes every entry that is not a MainActivity. The last MainActivity found, if not
     * finishing, is switched to the fragment at index; goToMainActivity() passes 0.
     */
    public void goToMainActivity(int index) {
        List<Activity> activityStack = new ArrayList<>();
        activityStack.addAll(this.activityStack);
        MainActivity mainActivity = null;
        for (Activity activity : activityStack) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            } else {
                mainActivity = (MainActivity) activity;
            }
        }
        if (mainActivity != null && !mainActivity.isFinishing()) {
            mainActivity.gotoFragment(index);
        }
    }

    /**
     * Clears the stack the same way as goToMainActivity, then calls gotoFragmentUpdate on the
     * remaining MainActivity.
     */
    public void goToMainActivityUpDate() {
        List<Activity> activityStack = new ArrayList<>();
        activityStack.addAll(this.activityStack);
        MainActivity mainActivity = null;
        for (Activity activity : activityStack) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            } else {
                mainActivity = (MainActivity) activity;
            }
        }
        if (mainActivity != null && !mainActivity.isFinishing()) {
            mainActivity.gotoFragmentUpdate();
        }
    }

    /**
     * Returns the entry added right after the given activity, i.e. the one above it. Null when the
     * activity is the top or is not tracked.
     */
    public Activity getLastActivity(Activity activity) {
        try {
            if (activityStack.contains(activity)) {
                int index = activityStack.indexOf(activity);
                if (index >= 0 && index < activityStack.size() && index + 1 < activityStack.size()) {
                    return activityStack.get(index + 1);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public void addFragment(String fragmentName) {
        addFragment(fragmentName, null, false);
    }

    /**
     * Records a fragment switch inside the top activity as two reports. A name equal to the one
     * stored for the top is ignored. The full name, including any "#" suffix, is stored for that
     * check, but only the part before the first "#" is reported. For example, "Home#2" after
     * "Home#1" is reported, with both sides as "Home".
     */
    public void addFragment(final String fragmentName, UmengCommonPvBean umengCommonPvBean, boolean isVideo) {
        Activity top = getTopActivity();
        String oldFragmentName = null;
        if (fragmentMap.containsKey(top)) {
            oldFragmentName = fragmentMap.get(top);
        }
        if (fragmentName.equals(oldFragmentName)) {
            return;
        }
        fragmentMap.put(top, fragmentName);

        //设置原先fragment的数据
        String oldName = fragmentName;
        // Despite its name, oldName ends up holding the incoming fragment name, cut at the first
        // "#".
        if (!TextUtils.isEmpty(oldName) && oldName.contains("#")) {
            oldName = oldName.split("#")[0];
        }
        if (!TextUtils.isEmpty(oldFragmentName) && oldFragmentName.contains("#")) {
            oldFragmentName = oldFragmentName.split("#")[0];
        }
        // The first report closes the outgoing fragment: the previous name is the current page,
        // the new name is the goto page, and exit_screen defaults to 1.
        if (top instanceof BaseActivity) {
            BaseActivity base = (BaseActivity) top;
            base.umengCommonPvBean.current_page_id = oldFragmentName;
            base.umengCommonPvBean.page_channel = UMengHelper.getInstance().getPageChannel(base, oldFragmentName);
            base.umengCommonPvBean.goto_page_id = oldName;
            if (base.umengCommonPvBean.exit_screen == 0) {
                base.umengCommonPvBean.exit_screen = 1;
            }
            base.umengCommonPvBean.view_duration = getViewDuration(base.umengCommonPvBean);


            // Caller-supplied sort_id and sort_name go on the closing report when isVideo is
            // false, and on the opening report when it is true.
            if (!isVideo && umengCommonPvBean != null) {
                base.umengCommonPvBean.sort_id = umengCommonPvBean.sort_id;
                base.umengCommonPvBean.sort_name = umengCommonPvBean.sort_name;
            }

            UmengCommonPvBean commonPvBean = base.getUmengCommonPvBean();
            UMengHelper.getInstance().onEvent("common_pv", commonPvBean);
            Utils.reportEtrackingPage(commonPvBean);
        }

        // The second report opens the new fragment with the previous name as its source, which is
        // null on the first switch for this activity, and with a fresh enter time.
        if (top instanceof BaseActivity) {
            BaseActivity base = (BaseActivity) top;
            base.umengCommonPvBean.current_page_id = oldName;
            base.umengCommonPvBean.page_channel = UMengHelper.getInstance().getPageChannel(base, oldName);
            base.umengCommonPvBean.source_page_id = oldFragmentName;
            base.umengCommonPvBean.goto_page_id = "";
            base.umengCommonPvBean.view_duration = 0.0;
            base.umengCommonPvBean.exit_screen = 0;
            base.umengCommonPvBean.enter_time = System.currentTimeMillis();
            if (isVideo && umengCommonPvBean != null) {
                base.umengCommonPvBean.sort_id = umengCommonPvBean.sort_id;
                base.umengCommonPvBean.sort_name = umengCommonPvBean.sort_name;
            }
            UMengHelper.getInstance().onEvent("common_pv", base.getUmengCommonPvBean());
        }
    }
}
