/*
 * Runs a background service that queues comic chapter downloads and also checks for and fetches
 * app updates. Callers bind through MyBinder, queue items with startComic or startDown, and get
 * progress through registered OnDownLoadProgressListener objects. The queue lives in downLoadMap
 * (comic id to items keyed by download_id), with comicNameMap and downSelectMap holding each
 * comic's bean and counters. A single item is current at a time, and the success, failure and
 * pause paths all end in next(), which picks the next waiting item, moves on to the next comic, or
 * goes idle. Database and cache-file writes run as ThreadPool jobs whose completion callbacks
 * touch the same maps, delayed follow-ups go through downHandler, and several methods treat a null
 * downHandler as a destroyed service and return early. getConfig loads the remote or cached
 * configuration, which drives downLoadNewVersion, the APK download and the update dialog.
 */
package cn.pelrevan.comic.service;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.IntRange;
import android.support.v4.util.ArrayMap;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.DownCacheBean;
import cn.pelrevan.comic.model.DownCacheItemBean;
import cn.pelrevan.comic.model.DownSelectBean;
import cn.pelrevan.comic.model.NoticeConfigBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UpdateHintBean;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.model.db.DownLoadBean_Table;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.utils.DownCacheUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.UpdateVersionManager;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.UpdateDialog;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanCallManager;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import d.g.b.LogHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载服务
 */

public class DownLoadService extends Service {


    /**
     * Application context set in onCreate; used as the config request tag and for preferences, the
     * APK install check and the install fallback.
     */
    private Context context;

    /**
     * Message codes handled by downHandler: CHANGE_CACHE only shows a success toast, while
     * CHECK_PIC_SIZE decides whether the current item succeeded or failed.
     */
    public static final int CHANGE_CACHE = 1;
    public static final int CHECK_PIC_SIZE = 2;


    /**
     * OkHttp tag; onDestroy cancels every call carrying it, which covers the APK download but not
     * the config request, since that one is tagged with the context.
     */
    public static final String TAG = "DownLoadService";


    /**
     * Status codes stored on DownLoadItemBean, DownLoadBean and currentStatus. getNextDownLoad
     * treats only DOWNING and WAITING as still to fetch, and saveDownPause stores DOWNING as
     * PAUSE.
     */
    public static final int STATUS_NO_DOWN = 0;//当前没有下载

    public static final int STATUS_DOWNING = 1;

    public static final int STATUS_WAITING = 2;

    public static final int STATUS_PAUSE = 3;

    public static final int STATUS_DOWNLOAD = 4;//下载成功

    public static final int STATUS_FAIL_DOWN = 5;


    /**
     * Binder returned by onBind; it hands the bound component the service object itself, so the
     * caller uses the public methods directly.
     */
    public static class MyBinder extends Binder {

        private DownLoadService service;

        public MyBinder(DownLoadService service) {
            this.service = service;
        }

        public DownLoadService getService() {
            return this.service;
        }
    }



    /**
     * Download queue: comic id to that comic's items keyed by download_id. LinkedHashMap keeps
     * insertion order, which getNextComicId relies on to choose the next comic.
     */
    private Map<String, SparseArray<DownLoadItemBean>> downLoadMap = new LinkedHashMap<>();//缓存map

    /**
     * Comic id to ComicBean; supplies comic_name when a DownLoadBean row is created and is passed
     * along when the cache file is written.
     */
    private Map<String, ComicBean> comicNameMap = new ArrayMap<>();

    /**
     * Per-comic counters: downingSum grows as items are queued and is reset to the remaining item
     * count when next() switches comic, while downedNum grows in onDownSuccess. getDownSelectMap
     * returns this same map.
     */
    private Map<String, DownSelectBean> downSelectMap = new ArrayMap<>();//下载数据处理bean


    /**
     * Copy of the queue taken by saveTempNetChange when mobile data blocks downloading; the
     * dialog's continue button merges it back into downLoadMap.
     */
    private Map<String, SparseArray<DownLoadItemBean>> tempDownLoadMap = new LinkedHashMap<>();

    private Map<String, ComicBean> tempComicNameMap = new ArrayMap<>();

    private Map<String, DownSelectBean> tempDownSelectMap = new ArrayMap<>();

    /**
     * Items of the first comic in that copy; the continue button restarts them through startComic.
     */
    private List<DownLoadItemBean> tempFirstDownList;


    /**
     * Key of the first comic in the copy. It stays empty while the first key's items are walked,
     * which limits tempFirstDownList to that comic.
     */
    private String tempComicId = "";

    /**
     * One-shot marker: the next saveDownPause for this comic id skips saving the row and clears
     * the marker.
     */
    private String tempDeleteComicId = "";

    /**
     * Folder checked by isAvailableSize; while it is empty, free space is not checked and
     * downloads are allowed.
     */
    private String customPath = "";


    /**
     * Whether downloads may run on a mobile network. Set by the dialog's continue button or
     * setCanDownInNet, and reset to false whenever the queue empties or failAll finishes.
     */
    private boolean isCanDownInNet = false;


    /**
     * Posted by downFail with a 500 ms delay: marks the current item failed, then advances. The
     * stop methods remove it from the handler so an emptied queue is not advanced by a leftover
     * post.
     */
    private Runnable failRun = new Runnable() {
        @Override
        public void run() {
            onDownFail();
            next();
        }
    };
    /**
     * Posted by downSuccess with a 500 ms delay once the item's records are saved: counts the
     * success, notifies listeners, then advances.
     */
    private Runnable successRun = new Runnable() {
        @Override
        public void run() {
            onDownSuccess();
            next();
        }
    };


    /**
     * Item now being fetched; written by startComic, startDown and next(), and read by the
     * CHECK_PIC_SIZE branch for its download_size.
     */
    private DownLoadItemBean currentItemBean;//当前下载bean

    /**
     * Comic whose items next() looks at first; saveDownLoadBean and saveDownPause fill it from an
     * item when it is empty.
     */
    private String currentComicId;

    /**
     * Created in onCreate and walked by every on* callback method below.
     */
    private List<OnDownLoadProgressListener> progressListenerList;//监听list

    //定义当前下载状态 0 1 2 3
    private int currentStatus;//1表示正在下载


    /**
     * Built with the default constructor, so it uses the looper of the thread that creates the
     * service (the main thread), and messages and posted runnables run there. onDestroy sets the
     * field to null, which later code reads as the service being gone.
     */
    private Handler downHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case CHANGE_CACHE:
                    PhoneHelper.getInstance().show(R.string.change_success);
                    break;

                case CHECK_PIC_SIZE:
                    // A positive download_size counts as success; zero or less goes to the failure
                    // path. The item row is saved first, then saveDownLoadBean updates the comic
                    // row and cache file and, once its job is done, schedules successRun.
                    if (currentItemBean.download_size > 0) {
                        try {
                            LogHelper.d( "saveDownLoadBean");
                            DBHelper.saveItem(currentItemBean);
                            saveDownLoadBean(currentItemBean);

                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.reportErr(e);
                            // Any exception while saving is handled like a lack of space: the
                            // whole queue is failed with type 3.
                            failAll(3);
                        }

                    } else {
                        downFail();
                    }

                    break;


            }
        }
    };


    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // A new binder is made for each bind, each pointing at this same service.
        return new MyBinder(this);
    }

    /**
     * Sets up what later calls need: the listener list, the folder used by the space check, and
     * the connectivity receiver that keeps netType current.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        context = getApplicationContext();

        progressListenerList = new ArrayList<>();

        customPath = SetConfigBean.getCacheCustomPath(getApplicationContext());

        registerNetWork();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Clears the queue maps and listeners without writing their state to the database. Nulling
     * downHandler is what next, initPics, failAll, downLoadNewVersion, downApkFile and the config
     * callback check before doing work.
     */
    @Override
    public void onDestroy() {

        LogHelper.d("onDestroy");

        CanCallManager.cancelCallByTag(TAG);

        if (netWorkReceiver != null) {
            unregisterReceiver(netWorkReceiver);
        }

        currentStatus = STATUS_NO_DOWN;

        if (downLoadMap != null) {
            downLoadMap.clear();
        }

        if (comicNameMap != null) {
            comicNameMap.clear();
        }

        if (downSelectMap != null) {
            downSelectMap.clear();
        }

        if (progressListenerList != null) {
            progressListenerList.clear();
        }

        if (downHandler != null) {
            downHandler = null;
        }

        super.onDestroy();
    }


    /**
     * Gets the app configuration, preferring a fresh cached copy. With isCacheUpdate true, a
     * cached config only sets the paths and the network request still runs. With false, a cached
     * config whose age is within Utils.getConfigCacheTime() goes straight to the version check
     * with isUpdateDialog false, and no request is made.
     */
    public void getConfig(final boolean isCacheUpdate) {

        // Reads the per-user ACache entry "config" only when nothing is held in memory; a stored
        // object of any other type is ignored.
        if (getConfigBean() == null) {
            ACache mCache = Utils.getUserACache(context);
            if (mCache != null) {
                Object object = mCache.getAsObject("config");

                if (object instanceof ConfigBean) {
                    this.configBean = (ConfigBean) object;
                }


            }
        }

        if (isCacheUpdate) {
            if (getConfigBean() != null) {
                //设置地址信息
                Utils.setAllPath(getConfigBean());
            }
        } else if (getConfigBean() != null) {
            // Age in milliseconds, measured from the stamp written when the config was last
            // fetched.
            long timeDay = System.currentTimeMillis() - getConfigBean().time;

            long configTime = Utils.getConfigCacheTime();


            if (timeDay <= configTime) {
                //有效的缓存
                downLoadNewVersion(getConfigBean(),false);
                return;
            }

        }


        // Network fetch, tagged with the context rather than TAG, so onDestroy does not cancel it.
        CanOkHttp.getInstance()
                .url("https://api.comic.example/app_api/v5/getconfig/")
                .setTag(context)
                .setCacheType(0)
                .get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object response) {

                // A response arriving after onDestroy is dropped.
                if (downHandler == null) {
                    return;
                }

                ResultBean resultBean = Utils.getResultBean(response);
                ConfigBean newConfigBean = null;
                try {
                    // Parse errors leave newConfigBean null, so a bad response changes nothing
                    // already loaded.
                    if (Utils.isHaveResult(resultBean)) {
                        newConfigBean = JSON.parseObject(resultBean.data, ConfigBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                if (newConfigBean != null) {
                    configBean = newConfigBean;
                    // Stamps the fetch time that the freshness check in getConfig compares
                    // against.
                    configBean.time = System.currentTimeMillis();


                    //设置地址信息
                    Utils.setAllPath(getConfigBean());


                    // Order after a good response: paths, notice flag, cache write, an EventBus
                    // post of an "action_config" Intent carrying the config, then the version
                    // check with isUpdateDialog true, which downloads the APK instead of reusing a
                    // saved file.
                    putNoticeShowId(configBean.notice_android);

                    ACache mCache = Utils.getUserACache(App.getInstance());

                    if (mCache != null) {
                        mCache.put("config", configBean);

                    }

                    //配置发生变化通知
                    EventBus.getDefault().post(new Intent("action_config").putExtra("intent_bean", configBean));

                    downLoadNewVersion(configBean, true);


                }

            }

            // Failures are ignored; whatever config is already in memory stays in use.
            @Override
            public void onFailure(int httpCode, int CanOKHttpCode, String failMsg) {

            }
        });
    }

    /**
     * Queues several items of one comic. With too little space every item is marked failed and a
     * type-3 completion is reported, leaving the queue alone; with no network only a toast is
     * shown. Otherwise downingSum grows by the list size and each item is queued as waiting. When
     * idle, the first item of the list becomes current and starts at once; when busy, the items
     * wait for next(). The list must be non-null, since it is walked before any null check.
     */
    public void startComic(final List<DownLoadItemBean> downLoadItemBeans, final ComicBean comicBean) {

        if (!isAvailableSize()) {
            for (DownLoadItemBean item : downLoadItemBeans) {
                item.status = STATUS_FAIL_DOWN;
            }

            onDownComicComplete(3, comicBean != null ? comicBean.comic_id : null);

            return;
        }

        // A netType of 0 is re-read from PhoneHelper once, in case the receiver has not caught a
        // change; still 0 means no network.
        if (netType == 0) {
            getCurrentNetType();
        }


        if (netType == 0) {
            PhoneHelper.getInstance().show(R.string.down_fail_no_net);
            return;
        }

        if (comicBean != null) {
            comicNameMap.put(comicBean.comic_id, comicBean);

            DownSelectBean downSelectBean = null;

            if (downSelectMap.containsKey(comicBean.comic_id)) {
                downSelectBean = downSelectMap.get(comicBean.comic_id);
            }

            if (downSelectBean == null) {
                downSelectBean = new DownSelectBean();
            }

            downSelectBean.downingSum += downLoadItemBeans.size();

            downSelectMap.put(comicBean.comic_id, downSelectBean);
        }


        if (downLoadItemBeans != null && !downLoadItemBeans.isEmpty()) {
            for (DownLoadItemBean item : downLoadItemBeans) {
                item.status = STATUS_WAITING;
                putDownLoad(item.comic_id, item);
            }

            // 0 is STATUS_NO_DOWN, so only an idle service starts work here. getImageUrls must run
            // first because initPics reads the urls it fills in.
            if (currentStatus == 0) {

                currentStatus = STATUS_DOWNING;

                DownLoadItemBean itemBean = downLoadItemBeans.get(0);

                currentComicId = itemBean.comic_id;
                currentItemBean = itemBean;
                currentItemBean.status = STATUS_DOWNING;

                showNotify(false, 0);
                onDownComicStart();

                getImageUrls(currentItemBean);

                initPics(currentItemBean.urls);

            } else {
                //已有下载进行中，只通知开始
                showNotify(false, 0);
                onDownComicStart();
            }
        }
    }

    /**
     * Splits the '#'-joined list built by getImageUrls and hands the current item to FrescoGuards
     * with a listener and downHandler. An empty list or empty first URL goes straight to downFail.
     * The listener forwards progress, failure and pause; its onSuccess is empty, and success in
     * this class runs through the CHECK_PIC_SIZE message on downHandler.
     */
    private void initPics(String urlStr) {

        if (downHandler == null) {
            return;
        }

        if (TextUtils.isEmpty(urlStr)) {
            downFail();
        } else {

            LogHelper.d(urlStr);

            List<String> listUrls = new ArrayList<>();

            // Example: "a#b" gives [a, b], while "#a" gives ["", a], whose empty first entry is
            // rejected just below.
            String[] arrayUrls = urlStr.split("#");

            if (arrayUrls.length > 0) {
                listUrls = Arrays.asList(arrayUrls);


            }
            if (listUrls.isEmpty() || TextUtils.isEmpty(listUrls.get(0))) {
                downFail();
            } else {

                LogHelper.d("initPics" + listUrls.get(0));

                currentItemBean.urls = urlStr;
                FrescoDownListener downListener = new FrescoDownListener() {
                    @Override
                    public void onProgress(DownLoadItemBean itemBean) {
                        onDownProgress(itemBean.position, itemBean.sum);
                    }

                    @Override
                    public void onSuccess(DownLoadItemBean itemBean) {


                    }

                    @Override
                    public void onFail(DownLoadItemBean itemBean) {
                        downFail();
                    }

                    @Override
                    public void onPause(DownLoadItemBean itemBean) {
                        downPause();
                    }
                };

                // The instance is not kept; it receives the context, the service, the listener,
                // the current item and the handler.
                new FrescoGuards(context, DownLoadService.this, downListener, currentItemBean, downHandler);

            }
        }
    }

    /**
     * Time of the last out-of-space failAll started from next(); for one second afterwards next()
     * skips the free-space check.
     */
    private long lastAvailableTime;

    /**
     * Returns false only when the folder reports from 1 byte up to just under 5 MiB (5 × 1024 ×
     * 1024 = 5242880 bytes) free. A size of 0, whether from an empty customPath or from the
     * helper, counts as enough. Example: 3,000,000 bytes free gives false; 0 or 10,000,000 gives
     * true.
     */
    private boolean isAvailableSize() {

        long size = 0;
        if (!TextUtils.isEmpty(customPath)) {
            size = FileHelper.getInstance().getFolderAvailableSizeByTime(customPath);
        }
        //剩余空间小于5MB时不可下载
        return !(size > 0 && size < 5242880L);
    }

    /**
     * Moves the queue on after the current item ends. It removes the finished item, re-checks
     * space, then takes the next waiting item of the current comic. With none left it drops that
     * comic, switches to the first remaining one and calls itself again, or goes idle when the
     * queue is empty. Before starting an item it applies the network rule. Called from successRun,
     * failRun and downPause.
     */
    private void next() {

        LogHelper.d("DownLoadService", "next  ");

        if (downHandler == null) {
            return;
        }

        // Removes the current item only while it still belongs to currentComicId; when it was the
        // comic's last item, cancelDownLoad also saves the comic's status and drops the comic.
        if (currentItemBean != null && !TextUtils.isEmpty(currentComicId) && currentComicId.equals(currentItemBean.comic_id)) {
            //已经下载过的部分
            cancelDownLoad(currentComicId, currentItemBean);
        }


        // Within one second of an earlier out-of-space failure from here the check is skipped, so
        // calls in quick succession do not start failAll again; otherwise every call checks.
        if (System.currentTimeMillis() - lastAvailableTime > 1000 && !isAvailableSize()) {
            failAll(3);
            lastAvailableTime = System.currentTimeMillis();
            return;
        }


        // Besides finding the next item, getNextDownLoad deletes items of this comic that are
        // neither downing nor waiting.
        DownLoadItemBean downLoadItemBean = getNextDownLoad(currentComicId);

        if (downLoadItemBean == null) {
            //获取下个comic_id

            String comicId = getNextComicId();

            LogHelper.d("comicId" + comicId);


            // Nothing queued anywhere: the service goes idle.
            if (TextUtils.isEmpty(comicId)) {
                currentStatus = STATUS_NO_DOWN;
                showNotify(true, 0);
            } else {

                // Drops the previous comic's array; if that empties the queue, cancelAllByTag also
                // goes idle and reports completion.
                if (!TextUtils.isEmpty(currentComicId)) {
                    cancelAllByTag(currentComicId);
                }

                currentComicId = comicId;

                DownSelectBean downSelectBean = null;

                if (downSelectMap.containsKey(currentComicId)) {
                    //重置完成数量
                    downSelectBean = downSelectMap.get(currentComicId);
                }
                if (downSelectBean == null) {
                    downSelectBean = new DownSelectBean();
                }

                // Example: a comic with 4 items left gets downingSum 4, while its downedNum keeps
                // its earlier value.
                if (downLoadMap.containsKey(currentComicId)) {
                    SparseArray<DownLoadItemBean> item = downLoadMap.get(currentComicId);
                    if (item != null) {
                        downSelectBean.downingSum = item.size();
                    }
                }

                downSelectMap.put(currentComicId, downSelectBean);

                // With currentComicId switched, the recursive call looks in the new comic. Each
                // round that finds nothing removes a comic, so the recursion ends at the latest
                // when the queue is empty.
                next();


            }

            // Reached after both branches, including after the recursive call returns, so it
            // reports with whatever comic id is current at that moment.
            onDownComicComplete(0, currentComicId);
            return;
        }

        LogHelper.d("");


        // netType 1 proceeds without asking. Values above 1 proceed only with isCanDownInNet;
        // otherwise the queue is copied for the dialog and failed with type 1. Values of 0 or
        // below fail with type 2.
        if (netType != 1) {
            if (netType > 1 && isCanDownInNet()) {
                //已允许使用移动网络下载
            } else {
                if (netType > 1) {

                    try {
                        // The copy is taken before failAll, whose completion clears the live maps;
                        // errors here are swallowed so failAll still runs.
                        saveTempNetChange();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    failAll(1);

                } else {
                    failAll(2);
                }
                return;
            }
        }


        LogHelper.d("DownLoadService", "next item" + downLoadItemBean.chapter_name);


        currentItemBean = downLoadItemBean;//下个bean

        // The chosen item is marked downing and listeners get onDownLoadNext before its URLs are
        // built and its pictures requested.
        if (downLoadItemBean.status == STATUS_DOWNING || downLoadItemBean.status == STATUS_WAITING) {
            downLoadItemBean.status = STATUS_DOWNING;
            onDownNext();
            getImageUrls(currentItemBean);
            initPics(currentItemBean.urls);
            showNotify(false, 0);

        } else {
            downPause();
        }
    }

    /**
     * Copies the queue into the temp maps and asks, over the top activity, whether to keep caching
     * on the mobile network. New SparseArrays are made, but they hold the same item objects, so
     * the failed status set by failAll shows on them too. This is why the continue handler resets
     * every item to waiting before restarting. Example: queue {A:[a1,a2], B:[b1]} gives
     * tempComicId A and tempFirstDownList [a1, a2].
     */
    private void saveTempNetChange() {

        Set<String> itemSet = downLoadMap.keySet();

        tempDownLoadMap.clear();

        tempFirstDownList = new ArrayList<>();

        tempComicId = "";

        if (!itemSet.isEmpty()) {
            for (String key : itemSet) {
                SparseArray<DownLoadItemBean> itemBeanList = downLoadMap.get(key);
                SparseArray<DownLoadItemBean> arrayTemp = new SparseArray<>();

                for (int i = 0, size = itemBeanList.size(); i < size; i++) {

                    DownLoadItemBean itemBean = itemBeanList.valueAt(i);

                    if (itemBean != null) {
                        arrayTemp.append(itemBeanList.keyAt(i), itemBean);

                        if (TextUtils.isEmpty(tempComicId)) {
                            tempFirstDownList.add(itemBean);
                        }

                    }
                }

                if (TextUtils.isEmpty(tempComicId)) {
                    tempComicId = key;
                }

                tempDownLoadMap.put(key, arrayTemp);

            }
        }


        Set<String> itemNameSet = comicNameMap.keySet();

        tempComicNameMap.clear();

        if (!itemNameSet.isEmpty()) {
            for (String key : itemNameSet) {
                tempComicNameMap.put(key, comicNameMap.get(key));
            }
        }


        Set<String> itemSelectSet = downSelectMap.keySet();

        tempDownSelectMap.clear();

        if (!itemNameSet.isEmpty()) {
            for (String key : itemSelectSet) {
                tempDownSelectMap.put(key, downSelectMap.get(key));
            }
        }


        // Label shown in the dialog: 2 gives 2G, 3 gives 3G, any other value gives 4G.
        String netTypeStr = "4G";
        switch (netType) {
            case 2:
                netTypeStr = "2G";
                break;
            case 3:
                netTypeStr = "3G";
                break;
        }

        Activity activity = App.getInstance().getAppCallBack().getTopActivity();

        new CustomDialog.Builder(activity)
                .setMessage(getResources().getString(R.string.caching_net_type_1, netTypeStr))
                .setCancelable(false)
                .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence title, boolean[] checkedItems) {

                        // Confirm drops the copied queue and names; tempDownSelectMap and
                        // tempFirstDownList are left as they are.
                        tempDownLoadMap.clear();
                        tempComicNameMap.clear();

                    }
                })
                .setNegativeButton(R.string.continue_cache, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence title, boolean[] checkedItems) {

                        // Continue allows mobile data, merges the copy back, resets statuses, then
                        // restarts the first comic through startComic, which adds its item count
                        // to downingSum again and starts it if the service is idle.
                        isCanDownInNet = true;

                        downLoadMap.putAll(tempDownLoadMap);

                        comicNameMap.putAll(tempComicNameMap);

                        downSelectMap.putAll(tempDownSelectMap);

                        Set<String> itemSet = downLoadMap.keySet();
                        if (!itemSet.isEmpty()) {
                            for (String key : itemSet) {
                                SparseArray<DownLoadItemBean> itemBeanList = downLoadMap.get(key);

                                for (int j = 0, size = itemBeanList.size(); j < size; j++) {
                                    DownLoadItemBean itemBean = itemBeanList.valueAt(j);
                                    if (itemBean != null) {
                                        itemBean.status = DownLoadService.STATUS_WAITING;
                                    }
                                }
                            }
                        }

                        startComic(tempFirstDownList, tempComicNameMap.get(tempComicId));


                    }
                })
                .show();


    }


    /**
     * Builds the '#'-joined picture URL list for a chapter from itemBean.itemBean: one entry for
     * each index from start_var to end_var inclusive, each being Constants.comicpath followed by
     * the URL from Utils.dealWithReplaceUrl, or by the text "null" when the middle pattern is
     * empty. Example: start_var 1 and end_var 3 give three entries, P+u1#P+u2#P+u3. When end_var
     * is below start_var, or the chapter or its image data is missing, urls is left unchanged.
     */
    public void getImageUrls(DownLoadItemBean itemBean) {

        if (itemBean.itemBean != null && itemBean.itemBean.chapter_image != null) {

            int end = itemBean.itemBean.end_var;
            int start = itemBean.itemBean.start_var;

            if (end - start >= 0) {
                String urls = "";

                for (int i = start; i <= itemBean.itemBean.end_var; i++) {

                    String buildStr = TextUtils.isEmpty(itemBean.itemBean.chapter_image.middle) ? "null" :
                            Utils.dealWithReplaceUrl(i, itemBean.itemBean.chapter_image.middle, false);

                    if (TextUtils.isEmpty(urls)) {
                        urls = urls + Constants.comicpath + buildStr;
                    } else {
                        urls = urls + "#" + Constants.comicpath + buildStr;
                    }

                }
                itemBean.itemBean.urls = urls;
                itemBean.urls = urls;

            }

        }
    }

    /**
     * 获取下个comicId
     */
    private String getNextComicId() {

        // Returns the first comic id in insertion order, or null for an empty queue; both
        // emptiness checks test the same condition.
        if (downLoadMap == null || downLoadMap.isEmpty()) {
            return null;
        }

        if (downLoadMap.size() == 0) {
            return null;
        }

        Iterator iterator = downLoadMap.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            return entry.getKey().toString();

        }
        return "";
    }

    /**
     * 下载成功时获取新的DownLoadBean
     */
    private DownLoadItemBean getNextDownLoad(String key) {

        // Returns the first item of the comic, in ascending download_id order, whose status is
        // downing or waiting; every other item met before it is deleted from the live array. It
        // loops over a clone because deleting from the array being indexed would shift the later
        // entries. Example: [5:PAUSE, 7:WAITING, 9:WAITING] deletes 5 and returns item 7.
        if (key == null || downLoadMap == null || downLoadMap.isEmpty()) {
            return null;
        }


        SparseArray<DownLoadItemBean> itemBeanList = null;

        if (downLoadMap.containsKey(key)) {
            itemBeanList = downLoadMap.get(key);
        }


        if (itemBeanList != null) {

            SparseArray<DownLoadItemBean> arrayTemp = itemBeanList.clone();

            for (int i = 0, size = arrayTemp.size(); i < size; i++) {

                DownLoadItemBean itemBean = arrayTemp.valueAt(i);

                if (itemBean != null) {

                    if (itemBean.status == STATUS_DOWNING || itemBean.status == STATUS_WAITING) {
                        return itemBean;
                    } else {
                        itemBeanList.delete(itemBean.download_id);
                    }


                }
            }

        }


        return null;

    }

    /**
     * After onDestroy nothing is posted, so the queue stops advancing.
     */
    private void downSuccess() {
        if (downHandler != null && successRun != null) {
            downHandler.postDelayed(successRun, 500);
        }
    }

    private void downFail() {

        if (downHandler != null && failRun != null) {
            downHandler.postDelayed(failRun, 500);
        }
    }

    /**
     * Unlike success and failure, a pause notifies and advances at once, without the 500 ms delay.
     */
    private void downPause() {
        onDownPause();
        next();
    }

    /**
     * 全部下载失败，处理逻辑
     */
    private void failAll(final int type) {

        // Fails the whole queue; type 1 means mobile data was not allowed, 2 no network, 3 no
        // space or a save error. A ThreadPool job marks every item failed and saves them, then
        // loads or creates each comic's DownLoadBean, stamps it and saves it as failed. When the
        // job is done, the live maps are cleared, the state goes idle and listeners get a
        // completion with the type and current comic id.
        if (downHandler == null) {
            return;
        }


        // The job works on copies of the maps and arrays, but the items inside are shared, so the
        // failed status also reaches items held elsewhere, such as in the saveTempNetChange copy.
        final Map<String, SparseArray<DownLoadItemBean>> failMap = new LinkedHashMap<>();
        for (Map.Entry<String, SparseArray<DownLoadItemBean>> entry : downLoadMap.entrySet()) {
            SparseArray<DownLoadItemBean> itemBeanList = entry.getValue();
            failMap.put(entry.getKey(), itemBeanList != null ? itemBeanList.clone() : null);
        }
        final Map<String, ComicBean> failNameMap = new LinkedHashMap<>(comicNameMap);

        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {

                //将队列中图片全部状态改成失败,并存入数据库
                Set<String> itemSet = failMap.keySet();

                for (String key : itemSet) {

                    LogHelper.d("  downLoadMap" + key);

                    SparseArray<DownLoadItemBean> itemBeanList = null;
                    if (failMap.containsKey(key)) {
                        itemBeanList = failMap.get(key);
                    }

                    if (itemBeanList != null && itemBeanList.size() > 0) {

                        List<DownLoadItemBean> failItemList = new ArrayList<>();

                        for (int i = 0, size = itemBeanList.size(); i < size; i++) {
                            DownLoadItemBean itemBean = itemBeanList.valueAt(i);
                            if (itemBean != null) {
                                itemBean.status = DownLoadService.STATUS_FAIL_DOWN;
                                failItemList.add(itemBean);
                                LogHelper.d("pause " + itemBean.chapter_name);
                            }
                        }


                        DBHelper.saveAll(failItemList);
                    }

                }


                if (!failMap.isEmpty()) {
                    for (Map.Entry<String, SparseArray<DownLoadItemBean>> entry : failMap.entrySet()) {


                        String comicId = entry.getKey().toString();

                        if (TextUtils.isEmpty(comicId)) {
                            continue;
                        }

                        // Looks up the comic's row by comic_id; a missing row is created, taking
                        // the name from the copied name map when it has one.
                        DownLoadBean downLoadBean = DBHelper.getInstance(false, DownLoadBean.class)
                                .is(false, DownLoadBean_Table.comic_id.eq(comicId))
                                .one();


                        if (downLoadBean == null) {
                            downLoadBean = new DownLoadBean();
                            downLoadBean.comic_id = comicId;

                            ComicBean comicBean = null;
                            if (failNameMap.containsKey(comicId)) {
                                comicBean = failNameMap.get(comicId);
                            }
                            if (comicBean != null) {
                                downLoadBean.comic_name = comicBean.comic_name;
                            }

                        }

                        downLoadBean.download_time = System.currentTimeMillis();
                        downLoadBean.status = STATUS_FAIL_DOWN;

                        DBHelper.saveItem(downLoadBean);

                        LogHelper.d( "failAll(boolean noNetWork)");

                    }
                }


                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object future) {
                //清空当前队列
                downLoadMap.clear();

                comicNameMap.clear();
                downSelectMap.clear();
                isCanDownInNet = false;

                currentStatus = STATUS_NO_DOWN;
                showNotify(true, type);

                //当前队列下载结束回调
                onDownComicComplete(type, currentComicId);
            }
        });


    }


    /**
     * Removes the comic from the queue and the counters; its comicNameMap entry stays.
     */
    private void removeComicId(String comicId) {
        if (downLoadMap.containsKey(comicId)) {
            downLoadMap.remove(comicId);
        }


        if (downSelectMap.containsKey(comicId)) {
            downSelectMap.remove(comicId);
        }

    }

    /**
     * 保存条目
     */
    private void saveDownLoadBean(final DownLoadItemBean item) {
        // Records a finished chapter for the current comic in a ThreadPool job, then calls
        // downSuccess. An existing row gets its size and count recomputed from
        // CollectionSync.getLocalCacheItemBean, or from this item alone when that list is empty; a
        // new row starts with count 1 and this item's size. Example: local items of 120 and 80
        // give comic_size 200 and count 2. The row is marked STATUS_DOWNLOAD, turned into a
        // DownCacheBean with the item list, written as a cache file, then saved.
        if (item == null) {
            return;
        }

        // With no current comic, the item's own comic id is adopted; if that is empty too, nothing
        // is saved and downSuccess is never scheduled, so the queue does not advance from this
        // path.
        if (TextUtils.isEmpty(currentComicId)) {
            currentComicId = item.comic_id;
        }

        if (TextUtils.isEmpty(currentComicId)) {
            return;
        }


        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {

                // The job reads currentComicId when it runs, not when it was submitted.
                DownLoadBean downLoadBean = DBHelper.getInstance(false, DownLoadBean.class)
                        .is(false, DownLoadBean_Table.comic_id.eq(currentComicId))
                        .one();


                ComicBean comicBean = null;

                if (comicNameMap.containsKey(currentComicId)) {
                    comicBean = comicNameMap.get(currentComicId);
                }


                List<DownCacheItemBean> listItem = new ArrayList<>();


                if (downLoadBean != null) {

                    int size = 0;

                    List<DownLoadItemBean> items = CollectionSync.getLocalCacheItemBean(currentComicId);
                    if (items != null && !items.isEmpty()) {

                        for (DownLoadItemBean itemBean : items) {
                            listItem.add(DownCacheUtils.downLoadItem2Cache(itemBean));
                            size += itemBean.download_size;
                        }

                        downLoadBean.comic_size = size;
                        downLoadBean.comic_down_count = items.size();
                    } else {
                        listItem.add(DownCacheUtils.downLoadItem2Cache(item));
                        downLoadBean.comic_size = (int) (size + item.download_size);
                        downLoadBean.comic_down_count = 1;
                    }

                    downLoadBean.download_time = System.currentTimeMillis();


                } else {
                    downLoadBean = new DownLoadBean();
                    downLoadBean.comic_id = currentComicId;

                    downLoadBean.download_time = System.currentTimeMillis();


                    if (comicBean != null) {
                        downLoadBean.comic_name = comicBean.comic_name;
                    }

                    downLoadBean.comic_down_count = 1;
                    downLoadBean.comic_size = item.download_size;

                    listItem.add(DownCacheUtils.downLoadItem2Cache(item));
                }

                downLoadBean.status = DownLoadService.STATUS_DOWNLOAD;


                DownCacheBean downCacheBean = DownCacheUtils.downLoad2Cache(downLoadBean);

                downCacheBean.list = listItem;

                DownCacheUtils.saveCacheFile(downCacheBean, comicBean);


                DBHelper.saveItem(downLoadBean);


                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object future) {
                downSuccess();
                LogHelper.d( "saveDownLoadBean(DownLoadItemBean");
            }
        });


    }


    /**
     * Drops a comic and clears its array, which also empties it for anyone holding it from
     * getDownListByTag. When the queue becomes empty, the state goes idle and a type-0 completion
     * is reported.
     */
    private void cancelAllByTag(String comicId) {

        if (comicId == null) {
            return;
        }

        SparseArray<DownLoadItemBean> itemBeanList = null;
        if (downLoadMap.containsKey(comicId)) {
            itemBeanList = downLoadMap.get(comicId);
            downLoadMap.remove(comicId);

        }


        if (itemBeanList != null) {
            itemBeanList.clear();
        }

        if (downLoadMap.isEmpty()) {
            currentStatus = STATUS_NO_DOWN;
            showNotify(true, 0);
            onDownComicComplete(0, comicId);
        }


    }

    private long showTime;
    /**
     * Set by dismissUpdateDialog; once true, showUpdateDialog returns at once for the rest of the
     * service's life.
     */
    private boolean isNoHintUpdate;
    private ConfigBean configBean;
    /**
     * Dialog currently offered; showUpdateDialog reuses it while it is showing.
     */
    private UpdateDialog updateDialog;
    /**
     * True from the start of the APK download until its success or failure callback;
     * downLoadNewVersion returns early while it is set.
     */
    private boolean isApkDowning;


    /**
     * Static and shared; starts at 1 and is refreshed on each connectivity broadcast, and again
     * before queuing whenever it reads 0. 0 means no network, 1 downloads freely, and values above
     * 1 need isCanDownInNet.
     */
    public static int netType = 1;

    private BroadcastReceiver netWorkReceiver;

    /**
     * The receiver only refreshes netType; it does not pause or resume anything. onDestroy
     * unregisters it.
     */
    private void registerNetWork() {


        netWorkReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                getCurrentNetType();

            }
        };

        IntentFilter filter = new IntentFilter(
                "android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkReceiver, filter);
    }


    /**
     * On any error the previous netType is kept.
     */
    private void getCurrentNetType() {

        try {
            netType = PhoneHelper.getInstance().getNetType();

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Compares newver_inner, parsed as a long, with the installed version code; a missing or
     * unparsable value becomes 0 and never counts as newer. With isUpdateDialog true a newer
     * version is downloaded at once. With false, an APK saved earlier for that version is reused
     * when its file exists and isApkCanInstall gives a nonzero result; otherwise it is downloaded.
     * Example: installed 120 and newver_inner "125" count as an update, while "abc" does not.
     */
    public void downLoadNewVersion(final ConfigBean configBean, boolean isUpdateDialog) {

        if (downHandler == null) {
            return;
        }


        if (isApkDowning) {
            LogHelper.d("isApkDowning");
            return;
        }


        if (configBean.auto_update == null || configBean.auto_update.android == null) {
            return;
        }

        final UpdateHintBean updateHintBean = configBean.auto_update.android;

        //检测当前版本号，小于当前版本号，存储本地，并保存本地路径


        boolean isUpdate = false;


        long versionCode = PhoneHelper.getInstance().getVersionCode();

        String newest_version = updateHintBean.newver_inner;

        LogHelper.d("versionCode" + versionCode + "   newest_version" + newest_version);

        long new_versionCode = 0;

        if (!TextUtils.isEmpty(newest_version)) {

            try {
                new_versionCode = Long.parseLong(newest_version);
            } catch (Exception e) {
                e.printStackTrace();
                Utils.reportErr(e);
            }

        }


        if (new_versionCode > versionCode) {
            isUpdate = true;
        }


        if (isUpdate) {

            if (isUpdateDialog) {
                downApkFile(configBean);
            } else {

                // The key uses the parsed number, whereas downApkFile writes it with the raw
                // newver_inner text, so the two match when that text is a plain number such as
                // "125".
                String path = PreferenceUtil.getString("SAVE_DOWN_APK" + new_versionCode, "", getApplicationContext());

                boolean isLoad = true;

                if (!TextUtils.isEmpty(path)) {

                    final File file = new File(path);

                    int value = PhoneHelper.getInstance().isApkCanInstall(getApplicationContext(), path);

                    if (file.exists() && value != 0) {
                        isLoad = false;
                        // An isApkCanInstall result of 1 selects the UpdateVersionManager install
                        // route; other nonzero results open the file directly.
                        boolean isHttpUrl = value == 1;
                        showUpdateDialog(configBean, path, isHttpUrl);
                    }


                }

                if (isLoad) {

                    downApkFile(configBean);
                }


            }

        }


    }

    public ConfigBean getConfigBean() {

        return configBean;
    }

    /**
     * Shows the update dialog over the top activity unless the user dismissed it earlier in this
     * service's life. A new dialog is built only when none is showing, and only if getForceLevel
     * gives a nonzero level; a dialog already showing is just shown again. Level 1 offers an
     * ignore button, level 2 adds a close icon, levels 2 and above send the negative button to
     * UserFeedBackActivity, and 5 and above keep the dialog open after tapping update.
     */
    private void showUpdateDialog(final ConfigBean configBean, final String path, final boolean isHttpUrl) {

        if (isNoHintUpdate) {
            return;
        }

        App instance = App.getInstance();
        if (instance == null) {
            return;
        }

        if (configBean.auto_update == null || configBean.auto_update.android == null) {
            return;
        }

        final Activity finalActivity = instance.getAppCallBack().getTopActivity();

        if (finalActivity == null || finalActivity.isFinishing()) {

            return;
        }


        final UpdateHintBean updateHintBean = configBean.auto_update.android;

        String updateDesc = updateHintBean.update_desc;

        if (TextUtils.isEmpty(updateDesc)) {
            updateDesc = getString(R.string.app_update_msg);
        }


        if (updateDialog == null || !updateDialog.isShowing()) {
            final int finalForceLevel = getForceLevel(updateHintBean);

            if (finalForceLevel == 0) {
                return;
            }

            String currentVer = PhoneHelper.getInstance().getVersion();


            updateDialog = new UpdateDialog(finalActivity);

            updateDialog.setVersion(updateHintBean.newver_outer, currentVer);

            CharSequence msgStr = updateDesc;

            // If HTML parsing fails, the plain description text is shown.
            try {
                msgStr = Html.fromHtml(updateDesc);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                updateDialog.setMessage(msgStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            updateDialog.setPositiveButton(R.string.update_immediately, new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (finalForceLevel < 5) {
                        dismissUpdateDialog();
                    }

                    if (isHttpUrl) {
                        UpdateVersionManager.openInstallUpdate(context);
                    } else {
                        // Opens the APK with an ACTION_VIEW intent and URI read/write grants,
                        // started from the application context, which is why
                        // FLAG_ACTIVITY_NEW_TASK is needed; any failure falls back to
                        // UpdateVersionManager.openInstallUpdate.
                        try {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setDataAndType(PhoneHelper.getInstance().getFileUri(new File(path)), "application/vnd.android.package-archive");
                            App.getInstance().getApplicationContext().startActivity(intent);

                        } catch (Throwable e) {
                            e.printStackTrace();
                            UpdateVersionManager.openInstallUpdate(context);

                        }


                    }
                }
            });

            if (finalForceLevel >= 2) {
                updateDialog.setNegativeButtonText(R.string.update_feedback_advice);
                if (finalForceLevel == 2) {
                    updateDialog.setImageCancelVisibility(true);
                    updateDialog.setImageCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissUpdateDialog();

                        }
                    });

                }

            } else {
                updateDialog.setNegativeButtonText(R.string.update_ignore);

            }

            updateDialog.setNegativeButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalForceLevel >= 2) {
                        Utils.startActivity(v, finalActivity, new Intent(finalActivity, UserFeedBackActivity.class).putExtra("intent_goto", finalForceLevel));

                    } else {
                        dismissUpdateDialog();
                    }

                }
            });

        }

        updateDialog.showManager();
    }


    /**
     * Downloads the update APK through OkHttp, tagged with TAG so onDestroy cancels it. It stops
     * early when there is no channel, when the channel contains either excluded marker, when
     * down_url is empty, or when the force level is 0 or below. The channel replaces "$$" in
     * down_url. The file name is the last URL segment if it ends in .apk, otherwise newver_inner
     * plus .apk: a URL ending in app-release.apk keeps that name, while one ending in get?c=x
     * becomes 125.apk.
     */
    private void downApkFile(ConfigBean configBean) {

        if (downHandler == null) {
            return;
        }


        UpdateHintBean updateHintBean = null;

        if (configBean.auto_update == null || configBean.auto_update.android == null) {
            return;
        }

        updateHintBean = configBean.auto_update.android;

        String channel = Utils.getUmengChannel(context);

        if (TextUtils.isEmpty(channel)) {
            return;
        }

        if (channel.contains("google") || channel.contains("samsung")) {
            return;
        }

        String updateUrl = TextUtils.isEmpty(updateHintBean.down_url) ? "" : updateHintBean.down_url.replace("$$", channel);

        String latest = updateHintBean.newver_inner;


        if (TextUtils.isEmpty(updateUrl)) {
            return;
        }

        if (getForceLevel(updateHintBean) <= 0) {
            return;
        }
        String[] arrays = updateUrl.split("/");

        String backupName = latest + ".apk";
        String name = backupName;

        if (arrays.length > 0) {

            name = arrays[arrays.length - 1];

            if (TextUtils.isEmpty(name) || !name.endsWith(".apk")) {
                name = backupName;
            }

        }

        LogHelper.d(name);


        // Set before the request so a second version check does not start another download; both
        // callbacks clear it.
        isApkDowning = true;
        CanOkHttp.getInstance()
                .setTag(TAG)
                .startDownload(updateUrl, new CanSimpleCallBack() {
                    @Override
                    public void onProgress(long total, long current, boolean isDownloading) {

                    }

                    @Override
                    public void onFileSuccess(int what, String url, String path) {
                        isApkDowning = false;
                        if (downHandler == null) {
                            return;
                        }


                        LogHelper.d("onFileSuccess" + path);

                        final File file = new File(path);

                        int value = PhoneHelper.getInstance().isApkCanInstall(context, path);


                        // Files under /data/data are private to the app, and chmod 644 makes the
                        // file readable by other processes such as the installer. If the process
                        // cannot be started and the check gave 2, the value drops to 1, so the
                        // UpdateVersionManager route is used instead of opening the file.
                        if (path.startsWith("/data/data")) {

                            try {
                                String[] permission = {"chmod", "644", path};

                                ProcessBuilder builder = new ProcessBuilder(permission);
                                builder.start();

                            } catch (IOException e) {
                                e.printStackTrace();
                                if (value == 2) {
                                    value = 1;

                                }
                            }
                        }


                        // Only an existing, installable file is remembered and offered. Other
                        // files in the same folder whose names start with the fixed prefix are
                        // then deleted, and the new file is kept.
                        if (file.exists() && value != 0) {

                            PreferenceUtil.putString("SAVE_DOWN_APK" + latest, path, getApplicationContext());

                            showUpdateDialog(configBean, path, value == 1);

                            File destDirSource = file.getParentFile();
                            if (destDirSource != null && destDirSource.exists()) {

                                File[] delFiles = destDirSource.listFiles(new FilenameFilter() {
                                    @Override
                                    public boolean accept(File dir, String filename) {

                                        return !TextUtils.isEmpty(filename) && filename.startsWith("zymk") && !filename.equals(file.getName());
                                    }
                                });

                                if (delFiles != null) {
                                    try {
                                        if (delFiles.length > 0) {

                                            for (File delFile : delFiles) {

                                                if (delFile != null && delFile.exists() && !path.equals(delFile.getAbsolutePath())) {
                                                    delFile.delete();
                                                }
                                            }
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(int what, int status, String url) {
                        isApkDowning = false;
                    }
                }, name);

    }


    /**
     * Sets isNoHintUpdate first, so even when no dialog is showing, later showUpdateDialog calls
     * do nothing.
     */
    public void dismissUpdateDialog() {
        isNoHintUpdate = true;

        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
            updateDialog = null;

        }
    }


    /**
     * Same view intent as the install button builds, but without the URI permission grants.
     */
    @NonNull
    private Intent getInstallIntent(Uri file) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(file, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * Reads force_level as a JSON object mapping version to level and returns the level of the
     * first entry, in the object's order, whose version is not below the installed one. Example:
     * {"2.0":"5","9.0":"1"} with installed 3.1 skips 2.0 and returns 1, while installed 1.5
     * returns 5. Any failure, including a missing or malformed object, gives 0, and a non-numeric
     * level also leaves 0.
     */
    private int getForceLevel(UpdateHintBean updateHintBean) {


        int level = 0;

        try {
            String currentVer = PhoneHelper.getInstance().getVersion();

            LinkedHashMap<String, String> map = JSON.parseObject(updateHintBean.force_level, LinkedHashMap.class);

            Iterator iter = map.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = entry.getKey().toString();

                String value = entry.getValue().toString();


                if (compareVersion(currentVer, key) <= 0) {

                    LogHelper.d(key + "  " + value);
                    try {

                        level = Integer.parseInt(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;


                }


            }

        } catch (Throwable e) {
            e.printStackTrace();
        }


        return level;
    }


    /**
     * Compares dotted versions segment by segment; a missing segment counts as "0", and a segment
     * that is not a number falls back to case-insensitive text comparison. Only the sign of the
     * result matters. Examples: 1.2 and 1.2.0 give 0; 1.10 against 1.9 is positive because 10 > 9;
     * 1.2a against 1.2b compares "2a" with "2b" as text.
     */
    private int compareVersion(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int diff;
            try {
                diff = Long.valueOf(x.trim()).compareTo(Long.valueOf(y.trim()));
            } catch (NumberFormatException e) {
                diff = x.compareToIgnoreCase(y);
            }
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }


    private static final int DOWN_CODE = 10010;

    private static final int DOWN_APK_CODE = 10011;


    /**
     * Stores a new nonzero notice id under SAVE_HINT_USER_ID and sets the SAVE_HINT_USER flag to
     * true. The same id again, id 0 or an empty summary changes nothing.
     */
    public void putNoticeShowId(NoticeConfigBean noticeConfigBean) {
        if (noticeConfigBean == null || TextUtils.isEmpty(noticeConfigBean.summary)) {
            return;
        }

        int showId = noticeConfigBean.id;

        if (showId == 0) {
            return;
        }

        int id = PreferenceUtil.getInt("SAVE_HINT_USER_ID", 0, getApplicationContext());

        if (showId != id) {
            PreferenceUtil.putInt("SAVE_HINT_USER_ID", showId, getApplicationContext());

            PreferenceUtil.putBoolean("SAVE_HINT_USER", true, getApplicationContext());
        }


    }

    public boolean isCanDownInNet() {
        return isCanDownInNet;
    }

    /**
     * Lets a caller grant mobile-network downloads before next() checks for them; queue resets
     * clear it again.
     */
    public void setCanDownInNet(boolean canDownInNet) {
        isCanDownInNet = canDownInNet;
    }

    public void setCustomPath(String customPath) {
        this.customPath = customPath;
    }

    /**
     * The next saveDownPause for this comic id skips saving its row and clears the marker.
     */
    public void setTempDeleteComicId(String tempDeleteComicId) {
        this.tempDeleteComicId = tempDeleteComicId;
    }

    public String getCurrentComicId() {
        return currentComicId;
    }

    /**
     * Returns the live item that the service itself keeps updating.
     */
    public DownLoadItemBean getCurrentItemBean() {
        return currentItemBean;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public int getNetType() {
        return netType;
    }

    ///******************************************************************/
    /***********************以下是回调***********************************/
    ///*****************************************************************/

    /**
     * 增加接口
     */
    public void addOnDownLoadProgressListener(OnDownLoadProgressListener listener) {

        // Duplicates are not checked, so a listener added twice gets each event twice.
        if (listener != null) {
            progressListenerList.add(listener);
        }

    }

    /**
     * 移除接口
     */
    public void removeOnDownLoadProgressListener(OnDownLoadProgressListener listener) {

        // Removes one occurrence of the listener.
        if (listener != null && progressListenerList.contains(listener)) {
            progressListenerList.remove(listener);
        }
    }

    /**
     * 开始下载一个章节,一般用在启动下载或者取消下载  可以实现对应的接口监听状态改变
     */
    private void onDownComicStart() {

        // Uses currentComicId, which while a download is already running is that comic's id, not
        // the id of the comic just queued.
        for (OnDownLoadProgressListener item : progressListenerList) {
            if (item != null) {
                item.onDownLoadComicStart(DownLoadService.this, currentComicId);
            }

        }

    }

    /**
     * 一部漫画下载结束回调,type为3表示空间不足,2表示无网络
     */
    private void onDownComicComplete(@IntRange(from = 0, to = 3) int type, String comicId) {

        // Toasts appear only for 3 and 2; type 1 and the normal type 0 reach listeners silently.
        if (type == 3) {
            PhoneHelper.getInstance().show(R.string.down_fail_no_zone);
        } else if (type == 2) {
            PhoneHelper.getInstance().show(R.string.down_fail_no_net);

        }

        for (OnDownLoadProgressListener item : progressListenerList) {
            if (item != null) {
                item.onDownLoadComicComplete(DownLoadService.this, comicId, type);
            }

        }

    }

    /**
     * 下载结束一页切换到下个,一般用在下载进度发生改变,可以实现对应的接口回调
     */
    private void onDownNext() {

        for (OnDownLoadProgressListener item : progressListenerList) {
            if (item != null) {
                item.onDownLoadNext(DownLoadService.this, currentComicId, currentItemBean);
            }

        }

    }

    /**
     * 下载进度,一般用在下载进度发生改变,可以实现对应的接口回调
     */
    private void onDownProgress(int progress, int sum) {
        // progress and sum come from the item FrescoGuards reports, but listeners receive
        // currentItemBean alongside them.
        for (OnDownLoadProgressListener item : progressListenerList) {
            if (item != null) {
                item.onDownLoadProgress(DownLoadService.this, currentItemBean, progress, sum);
            }

        }

    }


    /**
     * 下载失败回调
     */
    private void onDownFail() {

        // The current item is marked failed and saved before the listeners run, so they see the
        // failed status.
        if (currentItemBean != null) {
            currentItemBean.status = STATUS_FAIL_DOWN;
            DBHelper.saveItem(currentItemBean);
        }

        for (OnDownLoadProgressListener item : progressListenerList) {
            if (item != null) {
                item.onDownLoadFail(DownLoadService.this, currentComicId, currentItemBean);
            }

        }

    }

    /**
     * 下载暂停,一般切换的时候
     */
    private void onDownPause() {

        for (OnDownLoadProgressListener item : progressListenerList) {
            if (item != null) {
                item.onDownLoadPause(DownLoadService.this, currentComicId, currentItemBean);
            }

        }

    }

    /**
     * 下载成功回调掉方法
     */
    private void onDownSuccess() {

        // downedNum only grows while the comic still has counters; the stop methods may already
        // have removed them.
        if (downSelectMap.containsKey(currentComicId)) {
            //完成数量加一
            DownSelectBean downSelectBean = downSelectMap.get(currentComicId);
            downSelectBean.downedNum++;
        }

        for (OnDownLoadProgressListener item : progressListenerList) {
            if (item != null) {
                item.onDownLoadSuccess(DownLoadService.this, currentComicId, currentItemBean);
            }
        }

    }

    ///***********************************************************************////
    ///***********************以上是下载回调******************************////
    ///*********************************************************************////


    ///**********************************************************************////
    ///***********************以下是页面交互***********************************////
    ///*******************************************************************////

    /**
     * 停止下载一个章节,取消掉所有当前队列
     */
    public void stopComic(String comicId) {

        // Pauses and removes every queued item of a comic without saving them, looping over a
        // clone because it deletes from the live array. Once the comic is empty it is dropped and
        // reported. If the whole queue is then empty, the state goes idle, the mobile permission
        // is reset and pending success or failure runnables are removed, so next() is not reached
        // from them.
        SparseArray<DownLoadItemBean> itemBeanList = getDownListByTag(comicId);

        if (itemBeanList != null && itemBeanList.size() > 0) {

            SparseArray<DownLoadItemBean> arrayTemp = itemBeanList.clone();

            for (int i = 0, size = arrayTemp.size(); i < size; i++) {
                DownLoadItemBean itemBean = arrayTemp.valueAt(i);
                if (itemBean != null) {
                    itemBean.status = STATUS_PAUSE;
                    itemBeanList.delete(itemBean.download_id);
                }
            }

            // Tracks whether completion was already reported for this comic, so it is not reported
            // twice.
            boolean isRemoved = false;
            if (itemBeanList.size() == 0) {

                removeComicId(comicId);
                onDownComicComplete(0, comicId);
                isRemoved = true;

            }

            if (downLoadMap.isEmpty()) {

                currentStatus = STATUS_NO_DOWN;
                comicNameMap.clear();
                downSelectMap.clear();
                isCanDownInNet = false;

                if (downHandler != null) {
                    downHandler.removeCallbacks(failRun);
                    downHandler.removeCallbacks(successRun);

                }
                if (!isRemoved) {
                    onDownComicComplete(0, comicId);
                }

            }

        }


    }

    /**
     * 停止下载一个章节
     * isAll 为true时不单独保存该条目
     */
    public void stopItem(String comicId, DownLoadItemBean downLoadItemBean, boolean isAll) {

        // A paused item is saved here unless isAll is true, in which case the caller saves items
        // together.
        if (downLoadItemBean != null) {
            downLoadItemBean.status = STATUS_PAUSE;

            if (!isAll) {

                DBHelper.saveItem(downLoadItemBean);
            }

        }
        cancelDownLoad(comicId, downLoadItemBean);
    }

    /**
     * Synchronized on the service; both overloads and deleteDownLoad share that lock.
     */
    private synchronized void cancelDownLoad(String comicId, DownLoadItemBean downLoadItemBean) {
        cancelDownLoad(comicId, downLoadItemBean, false);
    }

    /**
     * Removes one item from its comic. With a null item or comic id nothing is removed, and an
     * idle notice and a type-0 completion are still sent. When the comic's array becomes empty,
     * the comic's status is saved from the removed item's status (DOWNING is stored as PAUSE), the
     * comic is dropped and completion is reported; if the queue is then empty, the state resets.
     */
    private synchronized void cancelDownLoad(String comicId, DownLoadItemBean downLoadItemBean, boolean isDelete) {

        if (downLoadItemBean == null || comicId == null) {
            showNotify(true, 0);
            onDownComicComplete(0, comicId);
            return;
        }


        SparseArray<DownLoadItemBean> itemBeanList = null;
        if (downLoadMap.containsKey(comicId)) {
            itemBeanList = downLoadMap.get(comicId);
        }

        if (itemBeanList != null) {

            DownLoadItemBean itemBean = itemBeanList.get(downLoadItemBean.download_id);

            if (itemBean != null) {
                itemBeanList.delete(itemBean.download_id);
            }

            boolean isRemoved = false;
            if (itemBeanList.size() == 0) {

                ComicBean comicBean = null;

                if (comicNameMap.containsKey(comicId)) {
                    comicBean = comicNameMap.get(comicId);
                }

                saveDownPause(downLoadItemBean.status, comicBean);

                removeComicId(comicId);
                onDownComicComplete(0, comicId);
                isRemoved = true;

            }


            if (downLoadMap.isEmpty()) {
                currentStatus = STATUS_NO_DOWN;
                comicNameMap.clear();
                downSelectMap.clear();
                isCanDownInNet = false;

                if (!isRemoved) {
                    onDownComicComplete(0, comicId);

                }

            }


        }

        if (downLoadMap.isEmpty()) {
            currentStatus = STATUS_NO_DOWN;
            showNotify(true, 0);
        }
    }

    /**
     * 停止下载一个章节,取消掉所有当前队列
     * skipSave 跳过存储
     */
    public void stopComic(List<DownLoadItemBean> list, final String comicId, boolean skipSave) {

        // Pauses and removes only the listed items. With skipSave false the listed items are
        // saved, and a comic left empty gets its row saved as paused. The rest works like
        // stopComic(String), and an idle notice is also sent when the queue empties. A null or
        // empty list, or a comic that is not queued, changes nothing.
        if (list == null || list.isEmpty()) {
            return;
        }

        SparseArray<DownLoadItemBean> itemBeanList = getDownListByTag(comicId);

        if (itemBeanList != null && itemBeanList.size() > 0) {

            for (DownLoadItemBean itemBean : list) {
                if (itemBean != null) {
                    itemBean.status = STATUS_PAUSE;
                    itemBeanList.delete(itemBean.download_id);
                }
            }
            boolean isRemoved = false;

            if (!skipSave) {
                DBHelper.saveAll(list);
            }


            if (itemBeanList.size() == 0) {

                if (!skipSave) {
                    ComicBean comicBean = null;

                    if (comicNameMap.containsKey(comicId)) {
                        comicBean = comicNameMap.get(comicId);
                    }
                    saveDownPause(DownLoadService.STATUS_PAUSE, comicBean);

                }
                removeComicId(comicId);
                onDownComicComplete(0, comicId);
                isRemoved = true;

            }

            if (downLoadMap.isEmpty()) {

                currentStatus = STATUS_NO_DOWN;
                comicNameMap.clear();
                downSelectMap.clear();
                isCanDownInNet = false;

                if (downHandler != null) {
                    downHandler.removeCallbacks(failRun);
                    downHandler.removeCallbacks(successRun);
                }

                showNotify(true, 0);
                if (!isRemoved) {
                    onDownComicComplete(0, comicId);

                }

            }

        }
    }

    /**
     * Returns the live array, so changes made through it change the queue.
     */
    public SparseArray<DownLoadItemBean> getDownListByTag(String key) {

        if (key != null && downLoadMap.containsKey(key)) {
            return downLoadMap.get(key);
        }

        return null;

    }

    /**
     * 保存点击暂停的漫画
     */
    public void saveDownPause(final int status, final ComicBean comicBean) {


        // Writes a comic's status into its DownLoadBean row from a ThreadPool job: the row for
        // comicBean's id, or for currentComicId when comicBean has none. A missing row is created
        // with the name from comicNameMap. STATUS_DOWNING is stored as STATUS_PAUSE, and other
        // values as given. If the id equals tempDeleteComicId, the row is not saved and the marker
        // is cleared.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                int pause_num = status;


                // Fills the shared currentComicId from the current item when it is empty, from the
                // job's thread.
                if (TextUtils.isEmpty(currentComicId) && currentItemBean != null) {
                    currentComicId = currentItemBean.comic_id;
                }

                String saveComicId = comicBean != null && !TextUtils.isEmpty(comicBean.comic_id) ? comicBean.comic_id : currentComicId;

                if (TextUtils.isEmpty(saveComicId)) {
                    return null;
                }


                DownLoadBean downLoadBean = DBHelper.getInstance(false, DownLoadBean.class)
                        .is(false, DownLoadBean_Table.comic_id.eq(saveComicId))
                        .one();


                if (downLoadBean == null) {
                    downLoadBean = new DownLoadBean();

                    downLoadBean.comic_id = saveComicId;

                    ComicBean nameBean = null;

                    if (comicNameMap.containsKey(saveComicId)) {
                        nameBean = comicNameMap.get(saveComicId);
                    }

                    if (nameBean != null) {
                        downLoadBean.comic_name = nameBean.comic_name;
                    }


                }

                downLoadBean.download_time = System.currentTimeMillis();


                if (pause_num == DownLoadService.STATUS_DOWNING) {
                    pause_num = DownLoadService.STATUS_PAUSE;
                }


                //当前漫画正是要删除的漫画时，不再保存其状态
                if (!TextUtils.isEmpty(tempDeleteComicId) && tempDeleteComicId.equals(downLoadBean.comic_id)) {
                    tempDeleteComicId = "";
                } else {
                    downLoadBean.status = pause_num;
                    DBHelper.saveItem(downLoadBean);
                    LogHelper.d( "saveDownPause" + downLoadBean.comic_name);

                }

                return null;
            }
        });


    }

    /**
     * 删除暂停任务
     */
    public void deleteItem(final String comicId, final DownLoadItemBean itemBean) {

        // Marks the item paused, then removes it through the same path as stopItem, without saving
        // the item itself.
        if (itemBean != null) {
            itemBean.status = DownLoadService.STATUS_PAUSE;
        }
        deleteDownLoad(comicId, itemBean);


    }

    private synchronized void deleteDownLoad(String comicId, DownLoadItemBean itemBean) {

        cancelDownLoad(comicId, itemBean, true);

    }

    /**
     * 开始下载一个章节,一般用在启动下载或者取消下载  可以实现对应的接口监听状态改变
     */
    public void startDown(final String comicId, final ComicBean comicBean, final DownLoadItemBean downLoadItemBean) {

        // Queues one item and starts it if the service is idle. Unlike startComic, a lack of space
        // fails the whole queue through failAll(3). comicBean and downLoadItemBean must be
        // non-null. The counters are keyed by comicBean.comic_id, while the queue and name map use
        // the comicId parameter.
        if (!isAvailableSize()) {
            downLoadItemBean.status = STATUS_FAIL_DOWN;

            failAll(3);
            return;
        }

        if (netType == 0) {
            getCurrentNetType();
        }

        if (netType == 0) {
            PhoneHelper.getInstance().show(R.string.down_fail_no_net);
            return;
        }

        downLoadItemBean.status = STATUS_WAITING;

        putDownLoad(comicId, downLoadItemBean);

        comicNameMap.put(comicId, comicBean);

        DownSelectBean downSelectBean = null;

        if (downSelectMap.containsKey(comicBean.comic_id)) {
            downSelectBean = downSelectMap.get(comicBean.comic_id);
        }

        if (downSelectBean == null) {
            downSelectBean = new DownSelectBean();
        }

        downSelectBean.downingSum += 1;

        downSelectMap.put(comicBean.comic_id, downSelectBean);

        if (currentStatus == 0) {

            currentStatus = STATUS_DOWNING;

            currentComicId = comicId;
            currentItemBean = downLoadItemBean;

            currentItemBean.status = STATUS_DOWNING;


            showNotify(false, 0);
            onDownComicStart();

            getImageUrls(currentItemBean);

            initPics(currentItemBean.urls);

        } else {
            //已有下载进行中，只通知开始
            showNotify(false, 0);
            onDownComicStart();
        }


    }


    /**
     * Drops the whole queue and returns to idle, removing pending success or failure runnables;
     * nothing is written to the database and no listener is told.
     */
    public void stopDown() {

        currentStatus = STATUS_NO_DOWN;

        if (currentItemBean != null) {
            currentItemBean.status = STATUS_NO_DOWN;
        }

        downLoadMap.clear();
        comicNameMap.clear();
        downSelectMap.clear();
        isCanDownInNet = false;

        if (downHandler != null) {
            downHandler.removeCallbacks(failRun);
            downHandler.removeCallbacks(successRun);
        }

    }


    ///***********************************************************///
    /////////////////下载使用方法///////////////////////////////////
    ///**********************************************************///


    private void putDownLoad(String comicId, DownLoadItemBean downLoadItemBean) {

        // Adds or replaces an item under its download_id; a null comic id is ignored. Putting a
        // comic id already in the LinkedHashMap keeps its position, so adding chapters to a queued
        // comic does not send it to the back.
        if (comicId != null) {

            SparseArray<DownLoadItemBean> sparseItemList = null;
            if (downLoadMap.containsKey(comicId)) {
                sparseItemList = downLoadMap.get(comicId);
            }

            if (sparseItemList == null) {
                sparseItemList = new SparseArray<>();
            }

            sparseItemList.put(downLoadItemBean.download_id, downLoadItemBean);

            downLoadMap.put(comicId, sparseItemList);
        }


    }

    /**
     * 判断条目是否在下载队列中
     */
    private boolean checkDownLoad(String comicId, DownLoadItemBean downLoadItemBean) {

        // True only when the comic is queued and its array holds an entry for this download_id.
        if (downLoadItemBean != null && comicId != null) {

            SparseArray<DownLoadItemBean> itemBeanList = null;

            if (downLoadMap.containsKey(comicId)) {
                itemBeanList = downLoadMap.get(comicId);
            }

            if (itemBeanList != null && itemBeanList.get(downLoadItemBean.download_id) != null) {
                return true;
            }
        }

        return false;

    }

    /**
     * position is an index into the array, in download_id order, not a download_id.
     */
    private DownLoadItemBean getItemDownLoad(String tag, int position) {


        SparseArray<DownLoadItemBean> itemBeanList = null;

        if (tag != null) {
            if (downLoadMap.containsKey(tag)) {
                itemBeanList = downLoadMap.get(tag);
            }

            if (itemBeanList != null) {
                return itemBeanList.valueAt(position);
            }
        }

        return null;

    }


    /**
     * Returns the live map, so changes made by callers change the service's counters.
     */
    public Map<String, DownSelectBean> getDownSelectMap() {
        return downSelectMap;
    }

    public DownSelectBean getDownSelectByComicId(String comicId) {

        if (downSelectMap.containsKey(comicId)) {
            return downSelectMap.get(comicId);
        }

        return null;

    }

    /**
     * Returns the live name map used when rows and cache files are written.
     */
    public Map<String, ComicBean> getComicNameMap() {
        return comicNameMap;
    }


    private void showNotify(boolean isRemove, @IntRange(from = 0, to = 3) int type) {

    }

}
