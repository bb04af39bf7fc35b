/*
 * Application subclass that holds process-wide state and runs startup for the app. In onCreate it
 * returns early in the LeakCanary analyzer process and in any process whose name contains "push";
 * otherwise it runs the AppInit steps, registers the activity lifecycle callback and loads the
 * skin. User data lives in a per-user ACache under the keys "user", "user_grade" and "user_mkxq",
 * and emoji data in the general ACache. setUserBean, getUserBean and removeUserBean keep the
 * current user id in SetConfigBean in step with that cache. The region and big comic beans are
 * kept in memory only and are lost when the process dies.
 */
package cn.pelrevan.comic;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;

import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.EmojiDataBean;
import cn.pelrevan.comic.model.RegionBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.utils.AppInit;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.queue.CanFileGlobalCallBack;
import com.canyinghao.canokhttp.queue.DownloadManager;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import java.util.List;

import d.g.b.a_2;

import skin.support.SkinCompatManager;
import skin.support.app.SkinCardViewInflater;
import skin.support.design.app.SkinMaterialViewInflater;
import skin.support.utils.SkinPreference;

public class App extends Application implements Thread.UncaughtExceptionHandler {

    /**
     * Assigned in onCreate after the LeakCanary and replacing-state checks, so getInstance returns
     * the running Application from then on.
     */
    private static App app;


    /**
     * Filled lazily by isPushProcess. An empty lookup result is not cached, so the lookup runs
     * again on the next call.
     */
    private String processName;
    private AppCallBack appCallBack;

    private AppInit appInit;

    private RegionBean regionBean;

    private DownloadManager downloadManager;

    private ComicBean bigComicBean;

    public static App getInstance() {
        if (app == null)
            app = new App();
        return app;
    }

    /**
     * 防止自动分包的代码一些异常
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed before anything else so classes in secondary dex files can load.
        // The push check here uses the context passed in because onCreate has not run yet; a push
        // process skips the Tinker install.
        MultiDex.install(this);
        if (isPushProcess(context)) return;
        Beta.installTinker();
    }

    public AppCallBack getAppCallBack() {
        return appCallBack;
    }

    public ComicBean getBigComicBean() {
        return bigComicBean;
    }

    public DownloadManager getDownloadManager() {
        // Built on the first call and then reused. The global callback opens the file both when it
        // already exists locally (onDownedLocal) and after a download finishes (onFileSuccess).
        if (downloadManager == null) {
            downloadManager = new DownloadManager(getApplicationContext());
            downloadManager.setGlobalCallBack(new CanFileGlobalCallBack() {
                @Override
                public void onDownedLocal(String url, String filePath) {
                    a_2.d("onDownedLocal");
                    Utils.openFile(getApplicationContext(), filePath);
                }

                @Override
                public void onStart(String url) {

                }

                @Override
                public void onDowning(String url) {
                    a_2.d("onDowning");
                    // Shows the downloading hint each time onDowning fires for a URL.
                    PhoneHelper.getInstance().show(R.string.downloading_hint);
                }

                @Override
                public void onFailure(String url, int i, int errorState, String message) {
                }

                @Override
                public void onProgress(String url, long bytesRead, long totalSize, boolean done) {
                }

                @Override
                public void onFileSuccess(String url, int grade, String type, String filePath) {
                    Utils.openFile(getApplicationContext(), filePath);
                }
            });
        }
        return downloadManager;
    }

    /**
     * Returns null when the cache cannot be obtained or nothing is stored under "EMOJI".
     */
    public EmojiDataBean getEmojiData() {
        EmojiDataBean emojiDataBean = null;
        ACache aCache = Utils.getACache(getApplicationContext());
        if (aCache != null) {
            emojiDataBean = (EmojiDataBean) aCache.getAsObject("EMOJI");
        }
        return emojiDataBean;
    }

    public RegionBean getRegionBean() {
        return regionBean;
    }

    public String getUa() {
        if (appInit != null) {
            return appInit.getUa();
        }
        // Returns an empty string before onCreate builds appInit, and always in a push process,
        // where appInit is never created.
        return "";
    }

    public UserBean getUserBean() {
        UserBean userBean = null;
        ACache userACache = Utils.getUserACache(getApplicationContext());
        if (userACache != null) {
            userBean = (UserBean) userACache.getAsObject("user");
            // Reading the user also rewrites the stored current user id, so that id follows
            // whatever sits in the cache.
            if (userBean != null) {
                SetConfigBean.putCurrentUserId(getApplicationContext(), userBean.id);
            }
        }
        return userBean;
    }

    public UserSubBean getUserGradeBean() {
        UserSubBean userGradeBean = null;
        ACache userACache = Utils.getUserACache(getApplicationContext());
        if (userACache != null) {
            userGradeBean = (UserSubBean) userACache.getAsObject("user_grade");
        }
        return userGradeBean;

    }

    public UserMkxqBean getUserMkxqBean() {
        UserMkxqBean userMkxqBean = null;
        ACache userACache = Utils.getUserACache(getApplicationContext());
        if (userACache != null) {
            userMkxqBean = (UserMkxqBean) userACache.getAsObject("user_mkxq");
        }
        return userMkxqBean;
    }

    public boolean isPushProcess(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = getCurrentProcessName(context);
        }
        // For example, a process named "cn.pelrevan.comic:push" gives true, and an empty name from
        // a failed lookup gives false.
        if (!TextUtils.isEmpty(processName) && processName.contains("push")) {
            return true;
        } else {
            return false;
        }
    }

    private String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            int apiId = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcess = activityManager.getRunningAppProcesses();
                // Scans every running process for the current pid, and the last match wins. If the
                // list is null, the loop throws; the catch then leaves the result as "".
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcess) {
                    if (runningAppProcessInfo.pid == apiId) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        LeakCanary.install(this);


        // Runs before anything else is set up, so a process whose resources are null is killed
        // before the rest of the initialization.
        checkAppReplacingState();

        // Set before the push check so getInstance also returns this object in the push process.
        app = this;

        // A push process stops here, so it gets no crash reporting, no appInit, no lifecycle
        // callback and no skin setup.
        if (isPushProcess(app)) return;

        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);


        // From here on, getUa and uncaughtException have an appInit to delegate to.
        appInit = new AppInit(getApplicationContext());
        appInit.initLog();

        appInit.initUA();

        appInit.initJson();

        appInit.initOkHttp(this);
        appInit.initWxPay();

        appCallBack = new AppCallBack();

        registerActivityLifecycleCallbacks(appCallBack);

        appInit.initShareLogin();

        appInit.initDB(getApplicationContext());
        appInit.initSensorsDataAPI(this);


        appInit.initUmeng(this);

        appInit.initAppFresco();

        SkinPreference.init(this);
        // Night mode is forced on when the skin preference says night; otherwise it follows the
        // system setting.
        AppCompatDelegate.setDefaultNightMode(SkinPreference.getInstance().isNight() ?
                AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Material and CardView inflaters are added so those widgets take skin attributes.
        // Skinning of the status bar color and window background is turned off.
        SkinCompatManager.withoutActivity(this).addInflater(new SkinMaterialViewInflater())
                .addInflater(new SkinCardViewInflater()).setSkinStatusBarColorEnable(false)
                .setSkinWindowBackgroundEnable(false).loadSkin();


    }

    private void checkAppReplacingState() {
        // Null resources are taken as a sign that the app is being replaced, and the process kills
        // itself.
        if (getResources() == null) {
            a_2.g("app is replacing...kill");
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    @Override
    public void onTerminate() {
        // appInit is null in the push process, so this guard avoids calling onDestroy on nothing.
        if (appInit != null) {
            appInit.onDestroy();
        }
        unregisterActivityLifecycleCallbacks(appCallBack);
        super.onTerminate();

    }

    /**
     * Clears all three user keys and the barrage token from the general cache, then resets the
     * current user id to "". getUserBean then returns null.
     */
    public void removeUserBean() {
        ACache userACache = Utils.getUserACache(getApplicationContext());
        if (userACache != null) {
            userACache.remove("user_grade");
            userACache.remove("user_mkxq");
            userACache.remove("user");
        }
        ACache aCache = Utils.getACache(getApplicationContext());
        if (aCache != null) {
            aCache.remove("BARRAGE_TOKEN");
        }

        SetConfigBean.putCurrentUserId(getApplicationContext(), "");
    }

    public void setBigComicBean(ComicBean bigComicBean) {
        this.bigComicBean = bigComicBean;
    }

    public void setEmojiData(EmojiDataBean bean) {
        if (bean == null) return;
        Utils.saveObject("EMOJI", bean);
    }

    public void setRegionBean(RegionBean regionBean) {
        this.regionBean = regionBean;
    }

    /**
     * A non-null bean gets the device id stamped on it before it is cached, and the ad and
     * analytics helpers receive it. A null bean is written as-is and resets the current user id to
     * "".
     */
    public void setUserBean(UserBean bean) {
        if (bean != null) {
            bean.deviceid = PhoneHelper.getInstance().getIME();
            a_2.d(bean.deviceid);
        }
        ACache userACache = Utils.getUserACache(getApplicationContext());
        if (userACache != null) {
            userACache.put("user", bean);
        }

        String userid = "";
        if (bean != null) {
            userid = bean.id;
            AdvUpHelper.getInstance().updateUserBean(bean);
            UMengHelper.getInstance().setUserInfo(bean);
        }


        SetConfigBean.putCurrentUserId(getApplicationContext(), userid);
    }

    /**
     * Stamps the device id on a non-null bean before caching it under "user_grade"; a null bean is
     * stored unchanged.
     */
    public void setUserGradeBean(UserSubBean bean) {
        if (bean != null) {
            bean.deviceid = PhoneHelper.getInstance().getIME();
        }
        ACache userACache = Utils.getUserACache(getApplicationContext());
        if (userACache != null) {
            userACache.put("user_grade", bean);

        }
    }

    /**
     * Stores the bean unchanged, null included, with no device id stamp.
     */
    public void setUserMkxqBean(UserMkxqBean bean) {
        ACache userACache = Utils.getUserACache(getApplicationContext());
        if (userACache != null) {
            userACache.put("user_mkxq", bean);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Hands the crash to appInit; nothing happens when appInit was never created, as in the
        // push process.
        if (appInit != null) {
            appInit.uncaughtException(getApplicationContext(), thread, ex);
        }
    }


}
