/*
 * Shows the chapters of one comic that are downloading or cached, and lets the user start, pause,
 * read, reorder and delete them while a bound DownLoadService does the downloading. initView binds
 * the service and requests the purchased chapters. Once the service connects, downingList reads
 * the service's live items for the comic, fills comicBean from caches and the network, and runs
 * getDownLoadList on the ThreadPool; each result arrives in onFutureDone and rebuilds the adapter.
 * Service events are filtered to comicId, throttled and passed on to each row's loadListener,
 * while downType and the adapter's manage mode decide what the two bottom buttons show and do, so
 * refreshTextView must follow any change to either.
 */
package cn.pelrevan.comic.ui.down;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.IntRange;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.listener.OnDownLoadListener;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.model.db.DownLoadBean_Table;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.service.OnDownLoadProgressListener;
import cn.pelrevan.comic.ui.adapter.DownLoadingAdapter;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.DownCacheUtils;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import d.g.b.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * desc:下载中
 */

public class DownLoadingActivity extends SwipeBackActivity implements FutureListener<List<DownLoadItemBean>> {

    /**
     * Row adapter. onDestroy sets it to null, which is why the delayed and asynchronous callbacks
     * check it before use.
     */
    private DownLoadingAdapter adapter;

    /**
     * Last merged list from getDownLoadList, stored in onFutureDone just before it is handed to
     * adapter.setList.
     */
    private List<DownLoadItemBean> allList;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    /**
     * Reported by the adapter's OnCheckAllListener. It switches the manage-mode left button
     * between select-all and cancel, and the delete path passes it to deleteLocal as isAll, which
     * clears the whole adapter and sets the service's temp delete id.
     */
    private boolean isSelectAll;
    /**
     * Ticked-row count as reported by the adapter. A value above zero enables the delete button
     * and puts the count in its label, and deleteLocal resets it to 0 after a delete.
     */
    private int selectCount;
    /**
     * Chapter ids ticked in manage mode. The adapter is given this same set in initView, and
     * onFutureDone clears it on every rebuild.
     */
    private Set<String> selectSet;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.btn_start)
    TextView btnLeft;
    @BindView(R.id.btn_stop)
    TextView btnRight;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;

    /**
     * Comic details used to start downloads and to open the reader. They come from the download
     * cache, then from the ACache file "detail_" + id, and a successful getcomicinfo reply
     * replaces them. The field stays null if all three fail.
     */
    private ComicBean comicBean;
    /**
     * True when the intent_goto boolean was set. The more-cache button then just finishes this
     * screen instead of opening DetailActivity.
     */
    private boolean isFromDetail;
    /**
     * Mode of the right bottom button. 0 means some listed chapter has status 0, 3 or 5 (start
     * all), 1 means the service holds items for this comic and none needs starting (pause all),
     * and 2 means the button is disabled. getDownLoadList, onDownLoadComicComplete and the start
     * and pause actions set it.
     */
    private int downType;
    /**
     * Empty until read from intent_id. All comicId-filtered service events are dropped while it is
     * empty.
     */
    private String comicId = ""; // 当前漫画ID

    /**
     * Items the service holds for this comic, fetched in downingList only while the service is
     * bound. getDownLoadList prefers them over database rows so those rows show live state. Null
     * before the first connection.
     */
    SparseArray<DownLoadItemBean> array;
    /**
     * Set in onServiceConnected. Binding is asynchronous, so the start, stop and delete helpers
     * check it for null before use.
     */
    private DownLoadService service;
    /**
     * Row opened in the reader with request code 101. onActivityResult re-reads its database row
     * to refresh urls and status.
     */
    private DownLoadItemBean currentReadItem;
    /**
     * Chapter ids returned by get_purchased_chapters. The reply can come before or after
     * getDownLoadList fills itemMap, so both places apply the isRecharge flags.
     */
    private List<String> mBuyChapterIdList;
    /**
     * Chapter id to chapter bean for the current list. Every access synchronizes on the map,
     * because getDownLoadList rewrites it on a pool thread while the purchase callback also reads
     * it.
     */
    private Map<String, ChapterListItemBean> itemMap = new ArrayMap<>();

    /**
     * Runs on a pool thread after chapter rows are removed, and brings the comic-level record in
     * line with what is left. With no cached chapter left, the comic's DownLoadBean query is
     * executed and deleteCacheFile is called. Otherwise comic_size becomes the sum of
     * download_size and comic_down_count becomes the count; for example, chapters of 3 and 5 leave
     * size 8 and count 2.
     */
    private void deleteDownItem() {

        List<DownLoadItemBean> itemList = CollectionSync.getLocalCacheItemAllBean(comicId);
        a_2.d("deleteDownItem");
        if (itemList == null || itemList.isEmpty()) {
            DBHelper.getInstance(true, DownLoadBean.class)
                    .is(false, DownLoadBean_Table.comic_id.eq(comicId))
                    .execute();
            DownCacheUtils.deleteCacheFile(comicId);

            a_2.d("execute");
        } else {
            DownLoadBean bean = DBHelper.getInstance(false, DownLoadBean.class)
                    .is(false, DownLoadBean_Table.comic_id.eq(comicId))
                    .one();
            // A comic with cached chapters but no DownLoadBean row is left as it is.
            if (bean != null) {
                int size = 0;
                for (DownLoadItemBean itemBean : itemList) {
                    size += itemBean.download_size;
                }
                bean.comic_size = size;
                bean.comic_down_count = itemList.size();
                DBHelper.updateItem(bean);
                a_2.d("updateItem");

            }
            a_2.d("updateItem");

        }
        // Posted after either branch, so subscribers get action_delete whether or not the comic
        // record survived.
        EventBus.getDefault().post(new Intent("action_delete"));

    }

    /**
     * For one chapter, runs the query on its database row by comic and chapter id, resets the
     * in-memory status to 0 and clears its images. A null item does nothing.
     */
    private void deleteDownLoadItem(DownLoadItemBean itemBean) {
        if (itemBean == null) {
            return;
        }

        DBHelper.getInstance(true, DownLoadItemBean.class)
                .is(false, DownLoadItemBean_Table.comic_id.eq(comicId))
                .is(false, DownLoadItemBean_Table.chapter_id.eq(itemBean.chapter_id))
                .execute();

        // The item click and start-all treat 0 as not yet downloaded, so a row that stayed visible
        // would offer a fresh start.
        itemBean.status = 0;

        // paths and urls each hold several entries joined by '#'. Local paths win; drawee
        // disk-cache entries are cleared from urls only when no paths are stored.
        if (!TextUtils.isEmpty(itemBean.paths)) {

            // An exception here ends the path loop and is printed, and the caller's delete job
            // carries on.
            try {
                String[] arr = itemBean.paths.split("#");
                for (String p : arr) {
                    FileHelper.getInstance().delFileOrDir(p);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        } else if (!TextUtils.isEmpty(itemBean.urls)) {
            String[] urlList = itemBean.urls.split("#");
            for (String url : urlList) {
                Utils.clearDiskDraweeCache(Uri.parse(url));
                a_2.d(url);
            }
        }
    }


    /**
     * Deletes the chosen chapters. It returns without a dialog when the list is empty or the
     * service is unbound. Otherwise it shows a non-cancelable dialog, tells the service to stop
     * them, deletes rows and files on a pool thread, updates the comic record, and then updates
     * the adapter and buttons on completion.
     */
    private void deleteLocal(List<DownLoadItemBean> startList, boolean isAll) {

        if (startList == null || startList.isEmpty()) {
            return;
        }

        if (service == null) {
            return;
        }

        showNoCancelDialog(true, getString(R.string.deleting));

        // Set before stopComic is called; onDestroy sets it back to an empty string.
        if (isAll) {
            service.setTempDeleteComicId(comicId);
        }

        service.stopComic(startList, comicId, true);

        // Both the job and its listener read startList, so the caller must not change the list
        // after this call.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {


                if (!startList.isEmpty()) {
                    for (DownLoadItemBean item : startList) {

                        deleteDownLoadItem(item);
                    }
                }

                deleteDownItem();

                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object o) {


                // The job can finish after the screen has closed, so UI work is skipped then.
                if (context == null || context.isFinishing() || recycler == null) {
                    return;
                }
                closeNoCancelDialog();
                selectSet.clear();

                if (!startList.isEmpty()) {
                    // With isAll the adapter is emptied at once instead of removing rows one by
                    // one.
                    if (isAll) {
                        adapter.clear();

                    } else {
                        for (DownLoadItemBean item : startList) {
                            adapter.removeItem(item);
                        }
                    }
                }
                // Selection state is reset here because selectSet was cleared above, so the delete
                // button goes back to disabled.
                selectCount = 0;
                refreshTextView();


                // Redraws again 500 ms later, re-checking the activity because it can finish
                // during the wait.
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing()) {
                            return;
                        }

                        if (adapter != null) {

                            adapter.notifyDataSetChanged();
                        }

                    }
                }, 500);

            }
        });

    }

    /**
     * Time of the last forwarded progress event. It is shared by all chapters, so with events at
     * 0, 150 and 250 ms the one at 150 is dropped (150 is not over 200) and the one at 250 passes.
     */
    private long lastProgressTime;

    /**
     * Throttle for onDownLoadNext with a 1000 ms window. It uses >=, so an event exactly 1000 ms
     * after the last one passes.
     */
    private long lastNextTime;

    /**
     * On connect it keeps the service, registers progressListener and loads the list. If the cast
     * or registration throws, the error is printed and downingList is not reached. Disconnect does
     * nothing, so the old service reference stays.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                DownLoadService.MyBinder binder = (DownLoadService.MyBinder) service;
                DownLoadingActivity.this.service = binder.getService();
                DownLoadingActivity.this.service.addOnDownLoadProgressListener(progressListener);
                downingList();
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Receives download events from the service and ignores any for other comics. It writes the
     * status locally (3 on pause or failure, 4 on success) and forwards the event to the bean's
     * loadListener.
     */
    private OnDownLoadProgressListener progressListener = new OnDownLoadProgressListener() {
        @Override
        public void onDownLoadProgress(DownLoadService service, DownLoadItemBean bean, int currentFile, int totalFile) {
            try {
                // Progress is matched against comicId, so nothing passes before intent_id is read.
                if (bean == null || TextUtils.isEmpty(comicId) || !comicId.equals(bean.comic_id)) {
                    return;
                }

                // getDownLoadList and the sort button set loadListener to null, so events for such
                // beans are dropped until a new listener is attached.
                if (bean.loadListener != null) {

                    if (System.currentTimeMillis() - lastProgressTime > 200) { // 间隔0.2s以上更新一下
                        bean.loadListener.onDownLoadProgress(bean.loadListener.getHelper(), bean, currentFile, totalFile);
                        lastProgressTime = System.currentTimeMillis();

                    }

                }

            } catch (Throwable e) {
                e.printStackTrace();
            }

        }


        @Override
        public void onDownLoadNext(final DownLoadService service, String no, DownLoadItemBean itemBean) {
            try {

                if (itemBean == null || TextUtils.isEmpty(no) || !no.equals(itemBean.comic_id)) {
                    return;
                }
                if (itemBean.loadListener != null) {

                    if (System.currentTimeMillis() - lastNextTime >= 1000) {

                        if (itemBean.loadListener != null) {

                            itemBean.loadListener.onDownLoadProgress(itemBean.loadListener.getHelper(), itemBean, 0, 0);
                            lastNextTime = System.currentTimeMillis();
                            if (adapter != null) {

                                adapter.notifyDataSetChanged();
                            }
                        }

                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDownLoadPause(final DownLoadService downLoadService, String no, DownLoadItemBean itemBean) {
            try {

                if (itemBean == null || TextUtils.isEmpty(no) || !no.equals(itemBean.comic_id)) {
                    return;
                }

                // 3 is one of the statuses that the item click and start-all treat as startable
                // again.
                itemBean.status = 3;
                if (itemBean.loadListener != null) {

                    itemBean.loadListener.onDownLoadPause(itemBean.loadListener.getHelper(), itemBean);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onDownLoadSuccess(final DownLoadService downLoadService, String no, DownLoadItemBean itemBean) {

            try {

                if (itemBean == null || TextUtils.isEmpty(comicId) || !comicId.equals(itemBean.comic_id)) {
                    return;
                }

                // 4 is the status that the item click turns into opening the reader.
                itemBean.status = 4;
                if (itemBean.loadListener != null) {

                    itemBean.loadListener.onDownLoadSuccess(itemBean.loadListener.getHelper(), itemBean);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onDownLoadFail(final DownLoadService downLoadService, String no, DownLoadItemBean itemBean) {
            try {
                if (itemBean == null || TextUtils.isEmpty(comicId) || !comicId.equals(itemBean.comic_id)) {
                    return;
                }
                // A failure goes to the row's pause callback and leaves status 3, so the chapter
                // can be started again by tapping it or by start all.
                itemBean.status = 3;
                if (itemBean.loadListener != null) {

                    itemBean.loadListener.onDownLoadPause(itemBean.loadListener.getHelper(), itemBean);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onDownLoadComicStart(final DownLoadService downLoadService, String no) {
            // A comic start only needs a redraw, since each row's state arrives through its own
            // events.
            if (TextUtils.isEmpty(comicId) || !comicId.equals(no)) {
                return;
            }
            if (adapter != null) {

                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onDownLoadComicComplete(final DownLoadService downLoadService, String no, @IntRange(from = 0, to = 3) int status) {
            try {
                if (TextUtils.isEmpty(comicId) || !comicId.equals(no)) {
                    return;
                }
                if (adapter != null) {

                    List<DownLoadItemBean> list = adapter.getCopyList();
                    boolean needDown = false;
                    for (DownLoadItemBean bean : list) {

                        if (bean != null && (bean.status == 0 || bean.status == 5 || bean.status == 3)) {
                            needDown = true;
                        }

                    }

                    if (needDown) {
                        downType = 0;
                    } else {
                        downType = 2;
                    }

                }

                refreshTextView();
                if (adapter != null) {

                    adapter.notifyDataSetChanged();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Reverses the shown order. The view tag toggles between null and an empty string to pick
        // which sort icon is shown, and every loadListener is cleared before the reversed list is
        // set.
        toolBar.iv_right2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter == null || adapter.getItemCount() <= 0) {
                    return;
                }
                List<DownLoadItemBean> list = adapter.getCopyList();
                for (DownLoadItemBean item : list) {
                    item.loadListener = null;
                }
                Collections.reverse(list);
                adapter.setList(list);
                if (v.getTag() == null) {
                    toolBar.setImageRight2(R.mipmap.icon_down_sort_d);
                    v.setTag("");
                } else {
                    toolBar.setImageRight2(R.mipmap.icon_down_sort_a);
                    v.setTag(null);
                }
            }
        });
        // A null tag means manage mode is off. Each tap flips the adapter's manager flag and the
        // icon, then rebuilds the button labels; selectSet is kept as it is.
        toolBar.iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getTag() == null) {
                    v.setTag("");

                    toolBar.setImageRight(R.drawable.svg_down_manage_cancel);
                    adapter.setManager(true);
                    refreshTextView();

                } else {
                    v.setTag(null);

                    toolBar.setImageRight(R.drawable.svg_down_manage);
                    adapter.setManager(false);
                    refreshTextView();
                }

            }
        });
        // The adapter reports the ticked count and whether all rows are ticked, and
        // refreshTextView draws the buttons from those values.
        adapter.setOnCheckAllListener(new OnCheckAllListener() {
            @Override
            public void onCheckAll(int count, boolean isAll, boolean isCurrentChecked) {
                isSelectAll = isAll;
                selectCount = count;
                refreshTextView();
            }
        });
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View v, int position) {
                // In manage mode a tap toggles the chapter id in selectSet and flips that row's
                // checkbox directly, without a list redraw.
                if (adapter.isManager()) {
                    DownLoadItemBean bean = adapter.getItem(position);

                    if (bean != null) {

                        boolean isChecked = selectSet.contains(bean.chapter_id);

                        if (isChecked) {
                            selectSet.remove(bean.chapter_id);
                        } else {
                            selectSet.add(bean.chapter_id);
                        }


                        CheckBox cb = v.findViewById(R.id.cb);
                        cb.setChecked(!isChecked);

                    }

                } else {

                    DownLoadItemBean bean = adapter.getItem(position);
                    if (bean != null) {
                        // Outside manage mode the status picks the action. 0, 3 and 5 start this
                        // chapter after the network check, 1 and 2 keep the higher position and
                        // then stop, and 4 opens the reader; any other value only leads to the
                        // redraw below.
                        switch (bean.status) {

                            case 0:
                            case 3:
                            case 5:
                                startDownComic(bean, null);
                                break;
                            case 1:
                            case 2:
                                saveMaxProgressPosition(bean);
                                stopDownLoad(bean);
                                break;
                            case 4:

                                Intent intent = new Intent(context, ReadActivity.class);

                                // checkDataTooBig runs only while the flag is unset. A large bean
                                // goes through App's setBigComicBean instead of the intent extra.
                                if(!comicBean.isTooBig){
                                    Utils.checkDataTooBig(comicBean);
                                }
                                if (comicBean.isTooBig) {
                                    App.getInstance().setBigComicBean(comicBean);
                                } else {
                                    intent.putExtra("intent_bean", comicBean);
                                }
                                // For a chapter with stored urls, the urls, appVersion and
                                // downFolder are copied onto the chapter bean that is sent as
                                // intent_goto.
                                if (!TextUtils.isEmpty(bean.urls)) {
                                    ChapterListItemBean itemBean = bean.itemBean;
                                    itemBean.urls = bean.urls;
                                    itemBean.appVersion = bean.appVersion;
                                    itemBean.downFolder = bean.downFolder;
                                }

                                // Remembered so onActivityResult for request 101 knows which row
                                // to refresh.
                                currentReadItem = bean;

                                intent.putExtra("intent_goto", bean.itemBean);
                                Utils.startActivityUpForResult(v, context, intent, 101);
                                break;
                        }
                    }


                    if (adapter != null) {

                        adapter.notifyDataSetChanged();
                    }
                }


            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_downloading);

        ButterKnife.bind(this);

        selectSet = new HashSet<>();

        setToolbar(toolBar);

        toolBar.setTextCenter(R.string.download);

        recycler.setLayoutManager(new LinearLayoutManagerFix(context));

        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(context)
                .color(SkinCompatResources.getInstance().getColor(R.color.themeLine, context.getResources()))
                .showLastDivider()
                .size((int) getResources().getDimension(R.dimen.dimen_1));
        recycler.addItemDecoration(builder.build());

        adapter = new DownLoadingAdapter(recycler);
        adapter.setSelectSet(selectSet);
        // The loading view doubles as the empty view and shows a spinner until onFutureDone turns
        // it off.
        recycler.setEmptyView(loadingView);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setProgress(true, false, "");
        recycler.setAdapter(adapter);


        Intent intent = getIntent();
        // Here intent_goto carries a boolean, while the reader intent built in this class uses the
        // same key for a chapter bean.
        if (intent.hasExtra("intent_goto")) {
            isFromDetail = intent.getBooleanExtra("intent_goto", false);
        }
        if (intent.hasExtra("intent_id")) {

            comicId = intent.getStringExtra("intent_id");
        }

        if (intent.hasExtra("intent_title")) {
            String title = intent.getStringExtra("intent_title");

            toolBar.setTextCenter(title);
        }

        // BIND_AUTO_CREATE creates the service if it is not running; onDestroy unbinds it.
        bindService(new Intent(this, DownLoadService.class), connection, BIND_AUTO_CREATE);

        // downType still has its default 0 here, so the right button reads start all until the
        // first list arrives.
        refreshTextView();

        toolBar.setImageRight2(R.mipmap.icon_down_sort_a);
        toolBar.setImageRight(R.drawable.svg_down_manage);

        isBuyChapter();
    }

    /**
     * Skipped when App has no user bean. It posts the comic id, user type and openid with
     * 10-second timeouts, and the cached reply and the network reply both go through bugChapters.
     */
    private void isBuyChapter() {

        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("get_purchased_chapters"))
                .setTag(context)
                .setConnectTimeout(10)
                .setReadTimeout(10)
                .setWriteTimeout(10)
                .setCacheType(3)
                .add("comic_id", comicId)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onCache(Object o) {
                        bugChapters(o);
                    }

                    private void bugChapters(Object o) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        ResultBean resultBean = Utils.getResultBean(o);
                        try {

                            // A null result or bad JSON throws inside the try, which leaves
                            // mBuyChapterIdList as it was.
                            mBuyChapterIdList = JSON.parseArray(resultBean.data, String.class);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        synchronized (itemMap) {
                            // If the list is not built yet, itemMap is empty and the flags are
                            // applied later by getDownLoadList from the stored ids.
                            if (mBuyChapterIdList == null || mBuyChapterIdList.isEmpty() || itemMap == null || itemMap.isEmpty()) {
                                return;
                            }
                            for (String s : mBuyChapterIdList) {
                                if (itemMap.containsKey(s)) {
                                    itemMap.get(s).isRecharge = true;
                                }
                            }
                        }
                    }

                    @Override
                    public void onResponse(Object o) {
                        bugChapters(o);

                    }
                });
    }

    /**
     * Collects the service's items, fills comicBean from the download cache or ACache, and then
     * does two things: it submits getDownLoadList at once, and it requests getcomicinfo, whose
     * success and failure handlers each submit it again. onFutureDone can therefore run twice, and
     * the later result replaces the earlier one. It also runs on return from DetailActivity.
     */
    private void downingList() {
        if (service != null) {

            array = service.getDownListByTag(comicId);
        }

        if (comicBean == null) {
            comicBean = DownCacheUtils.getComicBeanFromDownLoad(comicId);
        }
        if (comicBean == null) {
            ACache aCache = Utils.getACache(context);
            File file = null;
            if (aCache != null) {
                file = aCache.file("detail_" + comicId);
            }
            if (file != null && file.exists()) {
                comicBean = (ComicBean) aCache.getAsObject("detail_" + comicId);
            }
        }
        CanOkHttp o = CanOkHttp.getInstance();

        o.add("comic_id", comicId);

        final UserBean userBean = App.getInstance().getUserBean();
        // isvip=1 is added only when Utils.isNeedVipParam accepts the current user.
        if (Utils.isNeedVipParam(userBean)) {
            o.add("isvip", "1");
        }
        o.url(Utils.getInterfaceApi("getcomicinfo"))
                .setTag(context)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {

                    // On failure the list is still rebuilt, using whatever comicBean the caches
                    // gave.
                    @Override
                    public void onFailure(int requestCode, int errorCode, String errorInfo) {

                        ThreadPool.getInstance().submit(new Job<List<DownLoadItemBean>>() {
                            @Override
                            public List<DownLoadItemBean> run() {

                                return getDownLoadList();
                            }
                        }, DownLoadingActivity.this);
                    }

                    @Override
                    public void onResponse(Object requestTime) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }

                        ResultBean resultBean = Utils.getResultBean(requestTime);

                        try {
                            // Only status 0 replaces comicBean. comic_id is forced to this
                            // screen's id, and the bean is saved under the same "detail_" key that
                            // the ACache lookup above reads.
                            if (resultBean != null && resultBean.status == 0) {
                                comicBean = JSON.parseObject(resultBean.data, ComicBean.class);
                                comicBean.comic_id = comicId;
                                Utils.saveObject("detail_" + comicId, comicBean);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        ThreadPool.getInstance().submit(new Job<List<DownLoadItemBean>>() {
                            @Override
                            public List<DownLoadItemBean> run() {

                                return getDownLoadList();
                            }
                        }, DownLoadingActivity.this);

                    }


                });

        // Builds the list from cached details right away, without waiting for the network reply.
        ThreadPool.getInstance().submit(new Job<List<DownLoadItemBean>>() {
            @Override
            public List<DownLoadItemBean> run() {

                return getDownLoadList();
            }
        }, this);
    }

    /**
     * 按章节列表合并正在下载与本地已缓存的条目，并计算底部按钮状态
     */
    @NonNull
    private List<DownLoadItemBean> getDownLoadList() {
        // Only chapters in comicBean.chapter_list appear. Downloading or cached items whose
        // chapter is absent there are left out, and with no comicBean the result is empty. It runs
        // on a pool thread, prefers the service's live item for a chapter over its database row,
        // and returns the list reversed, so the last chapter in chapter_list comes first.
        long startTime = System.currentTimeMillis();
        List<ChapterListItemBean> chapterList = new ArrayList<>();
        ComicBean bean = comicBean;
        if (bean != null && bean.chapter_list != null && !bean.chapter_list.isEmpty()) {
            chapterList.addAll(comicBean.chapter_list);
        }

        List<DownLoadItemBean> localList = CollectionSync.getLocalCacheItemAllBean(comicId);
        List<DownLoadItemBean> resultList = new ArrayList<>();
        Map<String, DownLoadItemBean> localMap = new ArrayMap<>();
        Map<String, DownLoadItemBean> downingMap = new ArrayMap<>();
        if (localList != null && !localList.isEmpty()) {
            for (DownLoadItemBean item : localList) {
                localMap.put(item.chapter_id, item);
            }
        }
        // Live items lose their loadListener so that no stale row receives their events until a
        // listener is attached again.
        if (array != null && array.size() > 0) {
            int count = array.size();
            for (int i = 0; i < count; i++) {
                DownLoadItemBean item = array.valueAt(i);
                item.loadListener = null;
                downingMap.put(item.chapter_id, item);
            }
        }

        int size = chapterList.size();
        boolean hasDowning = array != null && array.size() > 0;
        Map<String, ChapterListItemBean> chapterMap = new ArrayMap<>();
        boolean needDown = false;
        for (int i = 0; i < size; i++) {
            ChapterListItemBean chapter = chapterList.get(i);
            chapterMap.put(chapter.chapter_id, chapter);
            DownLoadItemBean item;
            // A live item is used as is, without the chapter linking done for database items
            // below.
            if (!downingMap.isEmpty() && downingMap.containsKey(chapter.chapter_id)) {
                item = downingMap.get(chapter.chapter_id);
                saveMaxProgressPosition(item);
                resultList.add(item);
            } else if (!localMap.isEmpty() && localMap.containsKey(chapter.chapter_id)) {
                item = localMap.get(chapter.chapter_id);
                // Only a finished item (status 4) passes its urls and paths to the chapter bean;
                // any other status blanks them so no partial download is read as complete.
                if (item.status == 4) {
                    chapter.urls = item.urls;
                    chapter.paths = item.paths;
                } else {
                    chapter.urls = "";
                    chapter.paths = "";
                }
                item.itemBean = chapter;
                item.chapter_id = chapter.chapter_id;
                item.chapter_name = chapter.chapter_name;
                item.urls = chapter.urls;
                item.paths = chapter.paths;
                // download_id counts down along the chapter list: with 3 chapters, indexes 0, 1
                // and 2 get 2, 1 and 0.
                item.download_id = size - i - 1;
                item.comic_id = comicId;
                saveMaxProgressPosition(item);
                if (!downingMap.isEmpty() && downingMap.containsKey(item.chapter_id)) {
                    a_2.d(item.chapter_name);
                    item = downingMap.get(item.chapter_id);
                    saveMaxProgressPosition(item);
                }
                resultList.add(item);
            } else {
                item = null;
            }
            // Any listed item in status 0, 5 or 3 means start all has something to do.
            if (item != null && (item.status == 0 || item.status == 5 || item.status == 3)) {
                needDown = true;
            }
        }

        // itemMap is replaced by this build's chapters, and purchase flags from an earlier reply
        // are re-applied to the new beans.
        synchronized (itemMap) {
            itemMap.clear();
            itemMap.putAll(chapterMap);
            if (mBuyChapterIdList != null && !mBuyChapterIdList.isEmpty()) {
                for (String s : mBuyChapterIdList) {
                    if (itemMap.containsKey(s)) {
                        itemMap.get(s).isRecharge = true;
                    }
                }
            }
        }
        Collections.reverse(resultList);
        // Example: no startable item but live service items gives 1 (pause all); neither gives 2
        // and a disabled button.
        if (needDown) {
            downType = 0;
        } else if (hasDowning) {
            downType = 1;
        } else {
            downType = 2;
        }
        a_2.d("use time" + (System.currentTimeMillis() - startTime));
        return resultList;
    }


    /**
     * Handles the two bottom buttons. In manage mode the left one toggles select all and the right
     * one deletes. Otherwise the left one opens more caching and the right one starts or pauses
     * everything according to downType; with downType 2 it does nothing.
     */
    @OnClick({R.id.fl_start, R.id.fl_stop})
    public void click(View view) {
        List<DownLoadItemBean> list = adapter.getCopyList();

        switch (view.getId()) {
            case R.id.fl_start:
                if (adapter.isManager()) {

                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    a_2.d("onCheckedChanged");

                    // Selects all when not everything is ticked and clears otherwise. isSelectAll
                    // itself changes only through the adapter's OnCheckAllListener.
                    dealWithChecked(!isSelectAll, list);
                    dealWithCheckResult();
                } else {
                    if (isFromDetail) {
                        Utils.finish(this);
                    } else if (comicBean != null) {
                        // Request 102 makes onActivityResult reload the list through downingList.
                        Utils.startActivityForResult(view, context, new Intent(context, DetailActivity.class)
                                .putExtra("intent_id", comicId)
                                .putExtra("intent_other", true)
                                .putExtra("intent_title", comicBean.comic_name), 102);
                    }
                }
                break;
            case R.id.fl_stop:
                if (adapter.isManager()) {

                    List<DownLoadItemBean> startList = new ArrayList<>();
                    DownLoadItemBean itemBean = null;
                    DownLoadItemBean itemBean1 = null;
                    // Picks the chapter the dialog asks about: the last selected one with status
                    // 1, or else the first selected with status 2. For selected statuses 2, 1, 2,
                    // 1 it is the fourth item.
                    for (DownLoadItemBean bean : list) {
                        if (isSelected(bean)) {
                            if (bean.status == 1) {
                                itemBean = bean;
                            }
                            if (itemBean1 == null && bean.status == 2) {
                                itemBean1 = bean;
                            }
                            startList.add(bean);
                        }
                    }
                    if (startList.isEmpty()) {
                        return;
                    }
                    itemBean = itemBean == null ? itemBean1 : itemBean;
                    if (itemBean != null) {
                        final DownLoadItemBean finalItemBean = itemBean;
                        // When a selected chapter is running, a dialog lets the user delete
                        // everything selected, or skip that one chapter and delete the rest with
                        // isAll false.
                        new CustomDialog.Builder(context)
                                .setMessage(R.string.caching_del_msg)
                                .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] isChecked) {
                                        deleteLocal(startList, isSelectAll);
                                    }
                                })
                                .setNegativeButton(R.string.skip, true, new CanDialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] isChecked) {
                                        startList.remove(finalItemBean);
                                        deleteLocal(startList, false);
                                    }
                                })
                                .show();
                    } else {
                        deleteLocal(startList, isSelectAll);
                    }

                } else {

                    if (downType == 0) {

                        if (list != null && !list.isEmpty()) {

                            List<DownLoadItemBean> startList = new ArrayList<>();
                            for (DownLoadItemBean bean : list) {
                                // Start all sends every row not in status 1, 2 or 4; if none is
                                // left, a toast is shown instead.
                                if (bean.status != 1
                                        && bean.status != 2
                                        && bean.status != 4) {
                                    startList.add(bean);
                                }
                            }
                            a_2.d("  startList  " + startList.size());
                            if (!startList.isEmpty()) {
                                startDownComic(null, startList);
                            } else {
                                PhoneHelper.getInstance().show(R.string.down_selected_down);
                            }
                        }


                    } else if (downType == 1) {
                        if (list != null && !list.isEmpty()) {

                            List<DownLoadItemBean> stopList = new ArrayList<>();
                            for (DownLoadItemBean bean : list) {
                                // Every row first keeps its higher position. Running rows (1 or 2)
                                // are marked 3 locally before the service is told to stop them,
                                // and downType goes to 0 without waiting for callbacks.
                                saveMaxProgressPosition(bean);
                                if (bean.status == 1 || bean.status == 2) {
                                    bean.status = 3;
                                    stopList.add(bean);
                                }
                            }
                            a_2.d("  stopList  " + stopList.size());
                            if (!stopList.isEmpty()) {
                                service.stopComic(stopList, comicId, false);
                                adapter.notifyDataSetChanged();
                                downType = 0;
                                refreshTextView();
                            } else {
                                PhoneHelper.getInstance().show(R.string.down_selected_pause);
                            }
                        }

                    }

                }
                break;
        }

    }

    /**
     * Selection is keyed by chapter_id, so rows that share a chapter id are ticked together.
     */
    private boolean isSelected(DownLoadItemBean bean) {
        return selectSet.contains(bean.chapter_id);
    }


    /**
     * Adds or removes each item's chapter id in selectSet. Because it is a set, repeated ids or
     * repeated calls leave the same result.
     */
    public void dealWithChecked(boolean isCheck, List<DownLoadItemBean> listData) {
        if (isCheck) {

            for (DownLoadItemBean bean : listData) {

                if (!selectSet.contains(bean.chapter_id)) {

                    selectSet.add(bean.chapter_id);
                }
            }
        } else {

            for (DownLoadItemBean bean : listData) {
                if (selectSet.contains(bean.chapter_id)) {
                    selectSet.remove(bean.chapter_id);
                }
            }
        }
    }

    /**
     * Redraws all rows when the adapter has any. If notifying throws, the error is reported and
     * one retry runs 500 ms later, guarded against a finished activity.
     */
    public void dealWithCheckResult() {
        try {
            if (recycler != null && adapter != null && adapter.getItemCount() > 0) {

                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.reportErr(e);

            if (recycler != null && adapter != null && adapter.getItemCount() > 0) {
                recycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }

                        try {
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.reportErr(e);
                        }
                    }
                }, 500);
            }
        }


    }

    /**
     * Receives each getDownLoadList result. After the list, it passes comicBean to the adapter,
     * stops the spinner and redraws the buttons from the new downType.
     */
    @Override
    public void onFutureDone(List<DownLoadItemBean> result) {

        if (context == null || context.isFinishing() || loadingView == null) {
            return;
        }

        allList = result;

        selectSet.clear();
        adapter.setList(allList);

        adapter.setComicBean(comicBean);

        loadingView.setProgress(false, false, "");

        refreshTextView();
    }


    /**
     * Manage mode: the left button shows cancel or select and the right button shows delete,
     * enabled only when selectCount is above 0. Normal mode: the right button follows downType (0
     * start, 1 pause, 2 grey and disabled) and the left button shows more caching with its icon.
     */
    public void refreshTextView() {

        if (adapter == null) {
            return;
        }

        if (adapter.isManager()) {
            if (isSelectAll) {
                btnLeft.setText(R.string.cancel);
                btnLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                btnLeft.setText(R.string.down_select);
                btnLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            if (selectCount > 0) {


                // delete_book_menu is formatted with the count, so 3 ticked rows put "3" into the
                // label.
                btnRight.setText(getResources().getString(R.string.delete_book_menu, String.valueOf(selectCount)));
                btnRight.setEnabled(true);
                btnRight.setTextColor(SkinCompatResources.getInstance()
                        .getColor(R.color.themeBlack6, context.getResources()));
                btnRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                btnRight.setText(R.string.delete);
                btnRight.setEnabled(false);
                btnRight.setTextColor(SkinCompatResources.getInstance()
                        .getColor(R.color.themeBlackC, context.getResources()));
                btnRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {

            if (downType == 0) {
                btnRight.setText(R.string.all_started);
                btnRight.setEnabled(true);
                btnRight.setTextColor(SkinCompatResources.getInstance()
                        .getColor(R.color.themeBlack6, context.getResources()));
                btnRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_down_start, 0, 0, 0);
            } else if (downType == 1) {
                btnRight.setText(R.string.all_stoped);
                btnRight.setEnabled(true);
                btnRight.setTextColor(SkinCompatResources.getInstance()
                        .getColor(R.color.themeBlack6, context.getResources()));
                btnRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_down_pause, 0, 0, 0);
            } else if (downType == 2) {
                btnRight.setText(R.string.all_started);
                btnRight.setEnabled(false);
                btnRight.setTextColor(SkinCompatResources.getInstance()
                        .getColor(R.color.themeBlackC, context.getResources()));
                btnRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_down_start_gray, 0, 0, 0);
            }

            btnLeft.setText(R.string.cache_more);
            btnLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_more, 0, 0, 0);

        }


    }

    /**
     * Makes position and tempPosition both equal to the larger of the two, so a smaller position
     * never replaces a bigger one. Position 5 with temp 8 gives 8 and 8; position 9 with temp 8
     * gives 9 and 9.
     */
    public void saveMaxProgressPosition(DownLoadItemBean bean) {
        if (bean.position >= bean.tempPosition) {
            bean.tempPosition = bean.position;
        } else {
            bean.position = bean.tempPosition;
        }
    }


    /**
     * Starts either one chapter (itemBean) or a batch (startList). Net type 0 only shows a toast.
     * Types 2, 3 and 4 first ask for confirmation, naming 2G, 3G or 4G, and confirming calls
     * setCanDownInNet(true) on the service. Any other type starts directly.
     */
    public void startDownComic(final DownLoadItemBean itemBean, final List<DownLoadItemBean> startList) {
        int type = PhoneHelper.getInstance().getNetType();

        if (type == 0) {
            PhoneHelper.getInstance().show(R.string.loading_network);
        } else {
            String message = "";
            switch (type) {
                case 2:
                    message = "2G";
                    break;
                case 3:
                    message = "3G";
                    break;
                case 4:
                    message = "4G";
                    break;
            }

            if (!TextUtils.isEmpty(message)) {
                message = getResources().getString(R.string.caching_net_type, message);
            }
            // An empty message means a type without a name in the switch, so the download starts
            // without a dialog.
            if (TextUtils.isEmpty(message)) {
                if (itemBean != null) {
                    startDownLoad(itemBean);
                } else if (startList != null) {

                    if (service != null) {


                        service.startComic(startList, comicBean);
                        adapter.notifyDataSetChanged();
                        // downType becomes 1 right after the request, without waiting for service
                        // callbacks.
                        downType = 1;
                        refreshTextView();
                    }
                }
            } else {
                // Cancel has no listener, so declining starts nothing.
                new CustomDialog.Builder(context)
                        .setMessage(message)
                        .setNegativeButton(R.string.cancel, true, null)
                        .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] isChecked) {
                                if (service != null) {
                                    service.setCanDownInNet(true);
                                }

                                if (itemBean != null) {
                                    startDownLoad(itemBean);
                                } else if (startList != null) {

                                    if (service != null) {


                                        service.startComic(startList, comicBean);
                                        adapter.notifyDataSetChanged();
                                        downType = 1;
                                        refreshTextView();
                                    }
                                }


                            }

                        })
                        .show();
            }
        }
    }

    /**
     * Does nothing while the service is unbound.
     */
    public void startDownLoad(DownLoadItemBean itemBean) {

        if (service != null) {

            service.startDown(comicId, comicBean, itemBean);
        }

    }

    /**
     * Does nothing while the service is unbound; the service receives the comic id and the item.
     */
    public void stopDownLoad(DownLoadItemBean itemBean) {
        if (service != null) {

            service.stopItem(comicId, itemBean, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {

            if (currentReadItem != null) {


                ThreadPool.getInstance().submit(new Job<Object>() {
                    @Override
                    public Object run() {

                        DownLoadItemBean bean = DBHelper.getInstance(false, DownLoadItemBean.class)
                                .is(false, DownLoadItemBean_Table.comic_id.eq(comicId))
                                .is(false, DownLoadItemBean_Table.chapter_id.eq(currentReadItem.chapter_id))
                                .one();

                        // A stored row makes the bean finished (status 4) with the stored urls; no
                        // row resets it to 0 with empty urls.
                        if (bean != null) {
                            currentReadItem.urls = bean.urls;
                            currentReadItem.status = 4;
                        } else {
                            currentReadItem.urls = "";
                            currentReadItem.status = 0;
                        }
                        return null;
                    }
                }, new FutureListener<Object>() {
                    @Override
                    public void onFutureDone(Object o) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }

                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else if (requestCode == 102) {

            downingList();
        }
    }


    @Override
    protected void onDestroy() {

        try {

            if (service != null) {
                service.removeOnDownLoadProgressListener(progressListener);
                service.setTempDeleteComicId("");
            }

            unbindService(connection);

        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (adapter != null && adapter.getListeners() != null) {
            for (OnDownLoadListener listener : adapter.getListeners()) {
                if (listener != null) {
                    listener.setHelper(null);
                }
            }
            adapter = null;
        }

        super.onDestroy();
    }
}
