/*
 * Shows the user's downloaded and still-downloading comics in a list or a three-column grid, and
 * lets them select and delete cached comics. The activity binds to DownLoadService, and once
 * connected it builds the adapter and reloads data: a background job reads the local cache list,
 * merges in the comics the service has queued, and sorts the one currently downloading to the top.
 * The finished job fills the adapter and a comic_id map that progress callbacks use to update
 * counters in place. A selection set is shared with both adapters, and deletion walks that
 * selection one comic at a time, with each step's file work running in the background.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.listener.OnDownLoadProgressListenerImp;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.DownSelectBean;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.service.OnDownLoadProgressListener;
import cn.pelrevan.comic.ui.adapter.MineGridCacheAdapter;
import cn.pelrevan.comic.ui.adapter.MineListCacheAdapter;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.utils.FrescoUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import skin.support.content.res.SkinCompatResources;

/**
 * Acts as its own refresh and load-more listener, click handler for the sort-out bar, and
 * completion listener for the reload job submitted by downingList.
 */
public class MyCacheActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener, View.OnClickListener, FutureListener<Object> {


    @BindView(R.id.refresh)
    protected CanRefreshLayout refresh;
    @BindView(R.id.can_content_view)
    protected RecyclerViewEmpty recycler;

    @BindView(R.id.footer)
    protected LoadMoreView footer;

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.loadingView)
    protected ProgressLoadingViewZY loadingView;


    protected CanRVAdapter<DownLoadBean> mCanRVAdapter;

    private DownLoadService mService;


    //已下载的列表
    private List<DownLoadBean> downLoadList;
    /**
     * Maps comic_id to the bean currently shown, rebuilt on every reload, so download progress
     * callbacks can find and patch a row without scanning the list.
     */
    private Map<String, DownLoadBean> downMap;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.ll_sort_out)
    View mLlSortOut;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;

    @BindView(R.id.tv_phone_cache_status)
    TextView mTvPhoneCacheStatus;
    @BindView(R.id.line)
    View mLine;

    @BindView(R.id.can_refresh_header)
    protected ProgressRefreshViewZY canRefreshHeader;

    //当前是否是网格类型
    private boolean mIsGridType;
    //当前是否是管理状态
    private boolean mIsManagerStatus;
    //当前的全选状态：true全选, false没有全选
    private boolean mIsSelectAll;
    /**
     * Beans the user has checked; the same set instance is handed to whichever adapter is created,
     * so the adapters' checkboxes and the delete and select-all actions all read and write one
     * shared selection.
     */
    private Set<DownLoadBean> comics_id;
    /**
     * Spacing in pixels for the grid's top and column dividers, taken from the 40 dimension
     * resource.
     */
    private int mAuto_40;
    private HorizontalDividerItemDecoration itemGridHead;
    private RecyclerView.ItemDecoration itemGridVer;
    private MineGridCacheAdapter gridAdapter;
    private MineListCacheAdapter listAdapter;



    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The list is not loaded here; loading starts only after the service connection arrives,
     * because the merged list needs the service's queue.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_subcriber);
        ButterKnife.bind(this);

        mToolBar.setTextCenter(getString(R.string.my_cache));
        comics_id = new HashSet<>();
        downMap = new HashMap<>();
        // The list or grid choice persists across launches under this preference key and defaults
        // to list.
        mIsGridType = PreferenceUtil.getBoolean("KEY_SWITCH_LIST_TYPE",false,context);
        mAuto_40 = (int) getResources().getDimension(R.dimen.dimen_40);
        // Transparent divider drawn only above the first row, giving the grid top padding without
        // visible lines.
        itemGridHead = new HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().onlyFirst().size(mAuto_40).build();
        itemGridVer = new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().size(mAuto_40).build();
        recycler.setLayoutManager(getLayoutManager());

        footer.attachTo(recycler, false);

        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);
        // The loading view doubles as the empty view: it shows progress until the first reload
        // finishes, then the empty message and picture if no comics exist.
        recycler.setEmptyView(loadingView);

        canRefreshHeader.setTimeId("download");
        loadingView.setProgress(true,false,"");
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setMessage(getString(R.string.empty_mine_cache));
        loadingView.setEmptyPic(R.drawable.svg_empty);

        Intent intent = new Intent(context,DownLoadService.class);
        // BIND_AUTO_CREATE starts the service if needed; the connection callback below drives the
        // first adapter setup.
        bindService(intent,mConnection, Context.BIND_AUTO_CREATE);
        FrescoUtils.updateCardList(context);
    }


    /**
     * Grid mode uses three columns per row; list mode uses a single vertical column.
     */
    private RecyclerView.LayoutManager getLayoutManager(){
        if (mIsGridType){
            return new GridLayoutManagerFix(context,3);
        }else {
            return new LinearLayoutManagerFix(context);
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

        super.initListener(savedInstanceState);

        mToolBar.iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles manage mode: entering it shows the sort-out bar with select-all and
                // delete and hides the cache-size line, leaving it does the reverse, then the
                // adapter's checkboxes follow the new state.
                mIsManagerStatus = !mIsManagerStatus;
                if (mIsManagerStatus){
                    mLlSortOut.setVisibility(View.VISIBLE);
                    mTvPhoneCacheStatus.setVisibility(View.GONE);
                    mViewLine.setVisibility(View.VISIBLE);
                    mToolBar.setImageRight(R.mipmap.icon_mine_cancel_manager);
                }else {
                    mLlSortOut.setVisibility(View.GONE);
                    mTvPhoneCacheStatus.setVisibility(View.VISIBLE);
                    mViewLine.setVisibility(View.GONE);
                    mToolBar.setImageRight(R.mipmap.icon_mine_manager);

                }
                setShowCheckBox(mIsManagerStatus);
            }
        });

        mToolBar.iv_right2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching layout saves the new mode and rebuilds the adapter while keeping the
                // current rows, so no reload is needed.
                mIsGridType = !mIsGridType;
                PreferenceUtil.putBoolean("KEY_SWITCH_LIST_TYPE",mIsGridType,context);
                setAdapter(true);
            }
        });




    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * Rebuilds the RecyclerView for the current mode and resets manage mode and selection; with
     * isKeepData true it carries the old adapter's rows over, otherwise it starts a fresh
     * background reload.
     */
    private void setAdapter(boolean isKeepData) {
        if (mIsGridType){
            // Grid dividers are added only in grid mode and removed in list mode; removing a
            // decoration that was never added leaves the list unchanged.
            recycler.addItemDecoration(itemGridHead);
            recycler.addItemDecoration(itemGridVer);
            mToolBar.setImageRight2(R.mipmap.icon_mine_list);
        }else {
            recycler.removeItemDecoration(itemGridHead);
            recycler.removeItemDecoration(itemGridVer);
            mToolBar.setImageRight2(R.mipmap.icon_mine_grid);
        }
        comics_id.clear();
        // 显示全选
        mIsSelectAll = false;
        mSelectCount = 0;

        recycler.setLayoutManager(getLayoutManager());

        footer.setNoMore(true);

        // The rows are copied before the adapter is swapped, since the new adapter instance may be
        // empty; on the first call there is no adapter and the copy stays null.
        List<DownLoadBean> downLoadBeanList = null;
        if (mCanRVAdapter != null){
            downLoadBeanList = mCanRVAdapter.getCopyList();
        }

        // Adapters are created once per mode and reused, so switching back returns the earlier
        // instance.
        mCanRVAdapter = getAdapter(recycler);
        recycler.setAdapter(mCanRVAdapter);
        setListener();

        mLlSortOut.setVisibility(View.GONE);
        mTvPhoneCacheStatus.setVisibility(View.VISIBLE);
        mViewLine.setVisibility(View.GONE);

        setShowCheckBox(false);
        mIsManagerStatus = false;

        mToolBar.setImageRight(R.mipmap.icon_mine_manager);
        refreshTextView();
        // The first call, from the service connection, passes false and triggers the reload;
        // layout switches pass true and reuse the copied rows.
        if (!isKeepData){
            downingList();
        }else {
            mCanRVAdapter.setList(downLoadBeanList);
        }

    }

    /**
     * Both adapters report checkbox changes through the same callback, which stores the checked
     * count and all-checked flag and redraws the select-all and delete labels.
     */
    private void setListener() {
        if (mCanRVAdapter instanceof MineListCacheAdapter){
            ((MineListCacheAdapter)mCanRVAdapter).setOnCheckAllListener(new OnCheckAllListener() {
                @Override
                public void onCheckAll(int checkedCount, boolean isCheckAll,boolean isNewCheck) {
                    mIsSelectAll = isCheckAll;
                    mSelectCount = checkedCount;
                    refreshTextView();
                }
            });

        }else if (mCanRVAdapter instanceof MineGridCacheAdapter){
            ((MineGridCacheAdapter)mCanRVAdapter).setOnCheckAllListener(new OnCheckAllListener() {
                @Override
                public void onCheckAll(int checkedCount, boolean isCheckAll,boolean isNewCheck) {
                    mIsSelectAll = isCheckAll;
                    mSelectCount = checkedCount;
                    refreshTextView();
                }
            });
        }
    }

    /**
     * Tells the active adapter whether to draw checkboxes and redraws every row so the change is
     * visible at once.
     */
    private void setShowCheckBox(boolean isShow) {
        if (mCanRVAdapter instanceof MineGridCacheAdapter){
            ((MineGridCacheAdapter)mCanRVAdapter).setShowCheck(isShow ,mIsGridType);
            mCanRVAdapter.notifyDataSetChanged();
        }else if (mCanRVAdapter instanceof MineListCacheAdapter){
            ((MineListCacheAdapter) mCanRVAdapter).setShowCheck(isShow, !mIsGridType);
            mCanRVAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Connection handling is the entry point for loading data: only a DownLoadService.MyBinder is
     * accepted, and other binders are ignored.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof DownLoadService.MyBinder) {
                DownLoadService.MyBinder binder = (DownLoadService.MyBinder) service;
                mService = binder.getService();
                // The adapter is built only now so the first reload can already merge the
                // service's queue.
                setAdapter(false);
                // A non-null tag marks the screen as ready; onCanBus ignores delete events until
                // this is set.
                recycler.setTag("");
                if (mService != null){
                    // Removing before adding keeps the listener registered once even if the
                    // service connects again.
                    mService.removeOnDownLoadProgressListener(mProgressListener);
                    mService.addOnDownLoadProgressListener(mProgressListener);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            //nothing
        }
    };


    /**
     * Bridges service callbacks to the list: a comic starting or finishing triggers a full reload,
     * while each downloaded chapter only patches the counters of the matching row.
     */
    OnDownLoadProgressListener mProgressListener = new OnDownLoadProgressListenerImp() {

        @Override
        public void onDownLoadComicStart(DownLoadService service, String key) {
            downingList();
        }

        @Override
        public void onDownLoadSuccess(DownLoadService service, String key, DownLoadItemBean downLoadItemBean) {
            super.onDownLoadSuccess(service,key,downLoadItemBean);
            // Only comics already shown are patched; a key not yet in the map is picked up by the
            // reload that onDownLoadComicStart triggers.
            if (downMap.containsKey(key)){
                DownLoadBean bean = downMap.get(key);
                // The service's selection record holds the chapter totals; if it returns null the
                // row keeps its previous counts but is still redrawn.
                DownSelectBean downSelectBean = service.getDownSelectByComicId(key);
                if (downSelectBean != null){
                    bean.downingSum = downSelectBean.downingSum;
                    bean.downedNum =  downSelectBean.downedNum;
                }
                a_2.d("downLoadBean.downingSum" + bean.downingSum);
                a_2.d("downLoadBean.downedNum " + bean.downedNum);
                mCanRVAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onDownLoadComicComplete(DownLoadService service, String key, int type) {
            downingList();
        }
    };

    // 收到删除事件后刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        // Events arriving before the view is bound, or before the service connection set the tag,
        // are dropped.
        if (recycler == null){
            return;
        }
        Object object = recycler.getTag();

        if (object == null){
            return;
        }
        // The delete flow below posts this same action, so finishing a deletion also reloads this
        // screen from the cache and service queue.
        if ("action_delete".equals( intent.getAction())){
            downingList();

        }



    }

    /**
     * Sums comic_size across the rows as an int, giving 0 for a null or empty list; for example
     * sizes 1000 and 2500 give 3500, which the caller converts to megabytes for the status line.
     */
    private int getPhoneCacheSize(List<DownLoadBean> downLoadBeanList) {
        if (downLoadBeanList == null){
            downLoadBeanList = new ArrayList<>();
        }
        int s = 0;
        for (DownLoadBean downLoadBean : downLoadBeanList) {
            s += downLoadBean.comic_size;
        }
        return s;
    }



    /**
     * 正在下载
     */
    private void downingList() {

        // The merge runs on the shared thread pool and this activity receives the result in
        // onFutureDone.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {

                getDowningList();
                return null;
            }
        }, this);

    }

    /**
     * Synchronized on the activity so concurrent reloads do not interleave their writes to
     * downLoadList, and so onFutureDone can read the finished list under the same lock.
     */
    private synchronized void getDowningList() {
        getLocalList();


        List<DownLoadBean> temp = new ArrayList<>();
        if (mService != null) {
            Map<String, ComicBean> comicBeanMap = mService.getComicNameMap();
            Set<String> keys = comicBeanMap.keySet();
            String key = mService.getCurrentComicId();

            // Each comic in the service's name map becomes a candidate row; status 1 marks the
            // comic the service is currently downloading and 2 marks every other queued comic.
            for (String s : keys) {
                ComicBean comicBean = comicBeanMap.get(s);
                if (comicBean != null) {
                    DownLoadBean downLoadBean = new DownLoadBean();
                    downLoadBean.comicBean = comicBean;
                    downLoadBean.comic_down_count = 0;
                    downLoadBean.comic_id = comicBean.comic_id;
                    downLoadBean.comic_name = comicBean.comic_name;
                    downLoadBean.status = s.equals(key) ? 1 : 2;

                    DownSelectBean downSelectBean = mService.getDownSelectByComicId(comicBean.comic_id);
                    if (downSelectBean != null) {
                        downLoadBean.downingSum = downSelectBean.downingSum;
                        downLoadBean.downedNum =  downSelectBean.downedNum;
                    }

                    // A comic already in the local cache list is updated in place with the live
                    // status and counters rather than duplicated; only comics absent from the
                    // cache go into temp.
                    boolean isIn = false;
                    for (DownLoadBean down : downLoadList) {
                        if (down.comic_id.equals(downLoadBean.comic_id)) {

                            down.status = downLoadBean.status;
                            down.comicBean = downLoadBean.comicBean;
                            down.downingSum = downLoadBean.downingSum;
                            down.downedNum = downLoadBean.downedNum;
                            isIn = true;
                            break;
                        }
                    }
                    if (!isIn) {
                        temp.add(downLoadBean);
                    }
                }

            }

        }

        // Newly queued comics are placed ahead of the cached ones before sorting.
        downLoadList.addAll(0, temp);

        // Puts the status-1 comic first; Collections.sort is stable, so all other rows keep the
        // order produced above.
        Collections.sort(downLoadList, new Comparator<DownLoadBean>() {
            @Override
            public int compare(DownLoadBean lhs, DownLoadBean rhs) {
                int lhsStatus = lhs.status == 1 ? 0 : 1;
                int rhsStatus = rhs.status == 1 ? 0 : 1;
                return lhsStatus - rhsStatus;
            }
        });
    }

    /**
     * Replaces the list reference on each reload, so anything holding the previous list keeps the
     * old contents.
     */
    private void getLocalList() {
        downLoadList = CollectionSync.getLocalCacheList();
    }


    /**
     * Completion of a reload: it stops if the activity is finishing or its views are unbound,
     * otherwise it publishes the merged list.
     */
    @Override
    public void onFutureDone(Object object) {

        if (context == null || context.isFinishing() || loadingView == null) {
            return;
        }

        // The map is rebuilt from scratch so deleted or finished comics do not linger as progress
        // targets.
        downMap.clear();
        List<DownLoadBean> temp = new ArrayList<>();
        List<DownLoadBean> loadedList;
        // The list reference is read under the same lock getDowningList holds, so a reload still
        // in progress is never read halfway.
        synchronized (this) {
            loadedList = downLoadList;
        }
        temp.addAll(loadedList);
        for (DownLoadBean bean: temp){
            // Counts the chapter records stored for this comic and keeps the count on the bean for
            // the row to show.
            long p = SQLite.selectCountOf().from(DownLoadItemBean.class)
                    .where(DownLoadItemBean_Table.comic_id.eq(bean.comic_id)).count();
            bean.comic_select_count = p;
            downMap.put(bean.comic_id,bean);
        }

        loadingView.setProgress(false,false,"");

        mCanRVAdapter.setList(loadedList);

        mTvPhoneCacheStatus.setText(getString(R.string.phone_cache_status,FileHelper.getInstance().byteToMB(getPhoneCacheSize(loadedList)),FrescoUtils.getCurrentDiskSize(context)));
        // With no rows, both toolbar buttons are disabled, since there is nothing to manage or
        // relayout.
        if (mCanRVAdapter.getItemCount() == 0){
            mToolBar.iv_right.setEnabled(false);
            mToolBar.iv_right2.setEnabled(false);
        }else {
            mToolBar.iv_right.setEnabled(true);
            mToolBar.iv_right2.setEnabled(true);
        }

    }


    /**
     * Detaches the progress listener before unbinding so the service stops calling into a
     * destroyed activity; any failure while unbinding is caught and printed so it cannot crash the
     * teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            if (mService != null) {
                mService.removeOnDownLoadProgressListener(mProgressListener);
            }
            if (mConnection != null) {
                unbindService(mConnection);
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }

    }


    /**
     * Pull-to-refresh does not reload data; after 500 ms it only redraws the rows and closes the
     * header.
     */
    @Override
    public void onRefresh() {
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (context == null || context.isFinishing() || recycler == null) {
                    return;
                }

                mCanRVAdapter.notifyDataSetChanged();
                refresh.refreshComplete();
            }
        }, 500);

    }

    /**
     * Paging is not used; a load-more request is closed after 500 ms and the footer is marked as
     * having no more data.
     */
    @Override
    public void onLoadMore() {
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing() || footer == null) {
                    return;
                }

                footer.loadMoreComplete();
                footer.setNoMore(true);
            }
        }, 500);

    }

    /**
     * The rows are copied up front for the select-all case; the delete case works from the
     * selection set instead.
     */
    @Override
    public void onClick(View view) {
        List<DownLoadBean> db = mCanRVAdapter.getCopyList();
        switch (view.getId()) {
            case R.id.ll_delete:
                final List<DownLoadBean> temp = new ArrayList<>();
                temp.addAll(comics_id);


                // If any selected comic is still queued or downloading (status 1 or 2), the user
                // is asked first; confirming deletes everything selected, while the other button
                // deletes only the comics that are not downloading.
                boolean delDowning = false;
                for (DownLoadBean b : comics_id) {
                    if (b.status == 2 || b.status == 1) {
                        delDowning = true;
                        break;
                    }
                }

                if (delDowning) {
                    new CustomDialog.Builder(context).setMessage(R.string.caching_del_msg).setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog dialog, int position, CharSequence text, boolean[] which) {
                            deleteItem(temp, 0);
                        }
                    }).setNegativeButton(R.string.skip, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog dialog, int position, CharSequence text, boolean[] which) {
                            // temp is rebuilt from the live selection at the moment the button is
                            // pressed, filtering out status 1 and 2.
                            temp.clear();
                            for (DownLoadBean b : comics_id) {
                                if (b.status == 2 || b.status == 1) {
                                    continue;
                                }
                                temp.add(b);
                            }
                            deleteItem(temp, 0);
                        }
                    }).show();
                } else {
                    deleteItem(temp, 0);
                }

                break;
            case R.id.ll_select_all:

                // Flips the select-all state against the current rows; the redraw lets the
                // adapters see the changed shared set and report the new count back through the
                // check listener.
                dealWithChecked(!mIsSelectAll, db);
                dealWithCheckResult();

                break;

        }

    }
    //逐条删除选中的缓存，全部删除后刷新界面
    private void deleteItem(final List<DownLoadBean> temp, final int position) {

        // Once the index passes the end, every comic has been handled: the progress dialog closes,
        // selection state resets, manage mode is left if nothing remains, and the cache-size line
        // is recomputed from the rows left.
        if (position >= temp.size()) {

            closeNoCancelDialog();

            mSelectCount = 0;
            mIsSelectAll = false;
            comics_id.clear();
            // With the list emptied there is nothing left to manage, so the screen returns to
            // browsing mode.
            if (mCanRVAdapter.getItemCount() == 0){
                a_2.d("xxxxx");
                mIsManagerStatus = false;
                mLlSortOut.setVisibility(View.GONE);
                mTvPhoneCacheStatus.setVisibility(View.VISIBLE);
                mViewLine.setVisibility(View.GONE);
                mToolBar.setImageRight(R.mipmap.icon_mine_manager);
                setShowCheckBox(mIsManagerStatus);
            }
            mCanRVAdapter.notifyDataSetChanged();
            refreshTextView();

            mTvPhoneCacheStatus.setText(getString(R.string.phone_cache_status,FileHelper.getInstance().byteToMB(getPhoneCacheSize(mCanRVAdapter.getCopyList())),FrescoUtils.getCurrentDiskSize(context)));
            // Other screens listening on the bus, and this screen's own onCanBus, reload after a
            // delete.
            EventBus.getDefault().post(new Intent("action_delete"));

            return;
        }
        // The non-cancelable progress dialog opens once, on the first comic, and stays until the
        // final call closes it.
        if (position == 0){
            showNoCancelDialog(true, getString(R.string.deleting));
        }


        final DownLoadBean bean = temp.get(position);

        //下载服务停止下载此条记录
        if (mService != null){
            // Download of this comic is stopped before its files are removed, so the service does
            // not write new chapter files while they are being deleted.
            mService.stopComic(bean.comic_id);
        }

        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {

                // Each stored chapter record is cleaned up on a background thread: saved files are
                // deleted when paths are recorded, otherwise the image cache entries for its URLs
                // are cleared.
                List<DownLoadItemBean> all = CollectionSync.getLocalCacheItemBean(bean.comic_id);

                if (all != null && !all.isEmpty()){
                    for (DownLoadItemBean bean: all){
                        if (!TextUtils.isEmpty(bean.paths)){
                            try {
                                // Paths are stored as one string joined by "#"; any failure
                                // deleting them is caught so the remaining chapters and the
                                // database cleanup still run.
                                String[] ps = bean.paths.split("#");
                                for (String p: ps){
                                    FileHelper.getInstance().delFileOrDir(p);
                                }
                            }catch (Throwable e){
                                e.printStackTrace();
                            }
                        }else if (!TextUtils.isEmpty(bean.urls)){
                            // For example "u1#u2" splits into two URLs, each cleared from the
                            // image cache separately.
                            String[] ps = bean.urls.split("#");

                            for (String p: ps){
                                Utils.clearDiskDraweeCache(Uri.parse(p));
                                a_2.d(p);
                            }
                        }

                    }
                }


                // Removes every chapter record stored for this comic once its files are handled.
                DBHelper.getInstance(true, DownLoadItemBean.class).is(false,
                        DownLoadItemBean_Table.comic_id.is(bean.comic_id)).execute();

                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object object) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                // Runs after the background cleanup: the comic leaves the map, the adapter and the
                // database, and is unchecked, before the next comic is processed.
                downMap.remove(bean.comic_id);
                mCanRVAdapter.removeItem(bean);
                DBHelper.deleteItem(bean);
                a_2.d("xxxxxx");
                comics_id.remove(bean);
                // Keeps the delete label's count in step with the comics still waiting to be
                // deleted.
                mSelectCount--;
                // Recursion advances one comic per completed job, so comics are deleted strictly
                // one after another and the final call runs only after the last job finishes.
                deleteItem(temp, position + 1);
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing() || mCanRVAdapter == null){
                            return;
                        }
                        mCanRVAdapter.notifyDataSetChanged();
                    }
                },500);
            }
        });

    }


    /**
     * Returns the cached adapter for the current mode, creating it on first use and handing it the
     * shared selection set so checks survive layout switches.
     */
    protected CanRVAdapter<DownLoadBean> getAdapter(RecyclerView mRecyclerView) {
        if (!mIsGridType){
            if (listAdapter == null){
                listAdapter = new MineListCacheAdapter(mRecyclerView);
                listAdapter.setSelectSet(comics_id);
            }
            return listAdapter;
        }else {
            if (gridAdapter == null){
                gridAdapter = new MineGridCacheAdapter(mRecyclerView);
                gridAdapter.setSelectSet(comics_id);
            }
            return gridAdapter;
        }


    }

    /**
     * Number of checked comics, set by the adapters' check listener and decremented as each
     * deletion completes; it decides whether delete is enabled.
     */
    private int mSelectCount = 0;

    public void refreshTextView() {
        mTvSelectAll.setCompoundDrawablesWithIntrinsicBounds(mIsSelectAll ? R.mipmap.icon_mine_has_selected : R.mipmap.icon_mine_select_all, 0, 0, 0);
        mTvSelectAll.setText(R.string.down_select);
        // With at least one comic checked the delete button is enabled and shows the count in its
        // label; at zero it is disabled and shows the plain label in the dimmed color.
        if (mSelectCount > 0) {

            mTvDelete.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_delete, 0, 0, 0);
            mTvDelete.setText(getString(R.string.delete_book_menu, String.valueOf(mSelectCount)));
            llDelete.setEnabled(true);
            mTvDelete.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, context.getResources()));

        } else {
            mTvDelete.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_delete_no, 0, 0, 0);
            mTvDelete.setText(R.string.delete);
            llDelete.setEnabled(false);
            mTvDelete.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlackC, context.getResources()));

        }
    }

    /**
     * Redraws the rows after a select-all change, and does nothing when the view is unbound or the
     * list is empty.
     */
    public void dealWithCheckResult() {
        if (recycler == null || mCanRVAdapter == null || mCanRVAdapter.getItemCount() <= 0) {
            return;
        }
        mCanRVAdapter.notifyDataSetChanged();
    }
    /**
     * Adds every given row to the shared selection when selecting and removes each one when
     * clearing; the contains checks keep a bean from being added or removed twice.
     */
    public void dealWithChecked(boolean isSelect, List<DownLoadBean> dbList) {
        if (isSelect) {
            for (DownLoadBean getFavoriteDb : dbList){
                if (!comics_id.contains(getFavoriteDb)){
                    comics_id.add(getFavoriteDb);
                }
            }
        } else {
            for (DownLoadBean getFavoriteDb : dbList){
                if (comics_id.contains(getFavoriteDb)){
                    comics_id.remove(getFavoriteDb);
                }
            }
        }
    }



}
