/*
 * Shows the user's cached and in-progress comic downloads in a refreshable list or three-column
 * grid, and lets the user select entries in bulk and delete them. The rows are built on a pool
 * thread by merging locally cached entries with the download service's queue. They are then
 * applied in onFutureDone, which also recomputes per-row counts, the cache-size line and the
 * enabled state of the toolbar buttons. The service arrives through serviceConnectedSuccess or is
 * already set when initView runs; the recycler's tag marks that the one-time adapter setup and
 * listener registration have happened. Deletion walks the selected rows one by one with a 500 ms
 * gap, then reloads with "action_delete" so removed rows are purged and the action is posted on
 * EventBus.
 */
package cn.pelrevan.comic.ui.shelves;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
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
import cn.pelrevan.comic.utils.DownCacheUtils;
import cn.pelrevan.comic.utils.FrescoUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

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
 * 类描述：下载首页
 */
public class DownLoadFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener,
                                                              CanRefreshLayout.OnLoadMoreListener,View.OnClickListener, FutureListener<Object> {

    @BindView(R.id.can_refresh_header)
    protected ProgressRefreshViewZY canRefreshHeader;

    @BindView(R.id.refresh)
    protected CanRefreshLayout refresh;

    @BindView(R.id.can_content_view)
    protected RecyclerViewEmpty recycler;

    @BindView(R.id.loadingView)
    protected ProgressLoadingViewZY loadingView;

    @BindView(R.id.footer)
    protected LoadMoreView footer;

    @BindView(R.id.iv_manage)
    ImageView ivManage;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.ll_sort_out)
    View mLlSortOut;
    @BindView(R.id.tv_phone_cache_status)
    TextView mTvPhoneCacheStatus;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.view_line)
    View mViewLine;

    /**
     * The adapter currently attached to the recycler; getAdapter returns gridAdapter or
     * listAdapter here, depending on mIsGridType.
     */
    protected CanRVAdapter<DownLoadBean> mCanRVAdapter;

    /**
     * Persisted under KEY_SWITCH_LIST_TYPE. It selects the layout manager, the adapter and whether
     * the grid spacing decorations are attached.
     */
    private boolean mIsGridType;

    /**
     * Each adapter is created once on first use and reused on later switches. Both receive the
     * same mSelectSet, so the selection is shared between them.
     */
    private MineListCacheAdapter listAdapter;
    private MineGridCacheAdapter gridAdapter;

    /**
     * Transparent spacers mAuto_40 pixels wide. The horizontal one is drawn only before the first
     * row; both are attached only in grid mode.
     */
    private HorizontalDividerItemDecoration itemGridHead;
    private RecyclerView.ItemDecoration itemGridVer;

    /**
     * True while batch-management mode shows checkboxes and the delete/select-all bar;
     * pull-to-refresh is disabled for as long as it is set.
     */
    private boolean mIsManagerStatus;
    private boolean mIsSelectAll;
    /**
     * Shared with the adapters through setSelectSet, so checks made in a row and the fragment's
     * select-all and delete actions work on one set. mSelectCount and mIsSelectAll mirror what the
     * adapters report through OnCheckAllListener.
     */
    private Set<DownLoadBean> mSelectSet;
    private int mSelectCount;
    private int mAuto_40;

    /**
     * Written by getDowningList on a pool thread and read in onFutureDone; volatile makes the
     * newly assigned list reference visible to the reading thread.
     */
    private volatile List<DownLoadBean> downLoadList;
    /**
     * Maps comic_id to the row bean currently shown. It is rebuilt on each reload so the progress
     * listener can update a row's counters in place without rebuilding the list.
     */
    private Map<String, DownLoadBean> downMap;
    /**
     * Beans already removed by the delete chain. The next reload that returns a non-null result
     * drops these comic ids from the rebuilt list, deletes their database rows again, and then
     * empties this list.
     */
    private List<DownLoadBean> delList = new ArrayList<>();
    /**
     * Null until serviceConnectedSuccess supplies it; loading and deletion check it before use.
     */
    private DownLoadService mService;

    public static DownLoadFragment newInstance() {
        DownLoadFragment fragment = new DownLoadFragment();
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_collection);
        ButterKnife.bind(this, rootView);
        llDelete.setOnClickListener(this);
        llSelectAll.setOnClickListener(this);
        mSelectSet = new HashSet<>();
        downMap = new HashMap<>();
        // The saved view type must be read before getLayoutManager and setAdapter, because both
        // branch on it.
        mIsGridType = PreferenceUtil.getBoolean("KEY_SWITCH_LIST_TYPE", false, context);
        mAuto_40 = (int) getResources().getDimension(R.dimen.dimen_40);
        itemGridHead = new HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT).newStyle().onlyFirst()
                .size(mAuto_40).build();

        itemGridVer = new VerticalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT).newStyle()
                .size(mAuto_40).build();

        recycler.setLayoutManager(getLayoutManager());

        // The footer is the load-more indicator. The bottom padding keeps it clear of the screen
        // edge.
        footer.attachTo(recycler, false);
        footer.setPadding(0, 0, 0, PhoneHelper.getInstance().dp2Px(35));
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);
        // loadingView first shows a spinner, then serves as the empty view with the "no cache"
        // message and picture once onFutureDone clears the progress.
        recycler.setEmptyView(loadingView);
        canRefreshHeader.setTimeId("download");
        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setMessage(getString(R.string.empty_mine_cache));
        loadingView.setEmptyPic(R.drawable.svg_empty);

        FrescoUtils.updateCardList(context);
        // Covers the case where the service connected before the view existed. The null tag means
        // setup has not run yet, and setting it prevents a second run from
        // serviceConnectedSuccess. Removing the listener before adding it keeps a single
        // registration.
        if (mService != null && recycler.getTag() == null) {
            setAdapter(false);
            recycler.setTag("");
            mService.removeOnDownLoadProgressListener(mProgressListener);
            mService.addOnDownLoadProgressListener(mProgressListener);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        ivManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles batch-management mode. Entering it shows the sort-out bar and the
                // divider, hides the cache-status line and locks pull-to-refresh; leaving it
                // restores all four.
                mIsManagerStatus = !mIsManagerStatus;
                if (mIsManagerStatus) {
                    mLlSortOut.setVisibility(View.VISIBLE);
                    mTvPhoneCacheStatus.setVisibility(View.GONE);
                    mViewLine.setVisibility(View.VISIBLE);
                    ivManage.setImageResource(R.mipmap.ico_piliang2);
                    refresh.setRefreshEnabled(false);
                } else {
                    mLlSortOut.setVisibility(View.GONE);
                    mTvPhoneCacheStatus.setVisibility(View.VISIBLE);
                    mViewLine.setVisibility(View.GONE);
                    ivManage.setImageResource(R.mipmap.ico_piliang);
                    refresh.setRefreshEnabled(true);
                }
                setShowCheckBox(mIsManagerStatus);
            }
        });
        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching layout persists the new type, then rebuilds with isNeedCopy true so
                // the current rows are carried over instead of being reloaded.
                mIsGridType = !mIsGridType;
                PreferenceUtil.putBoolean("KEY_SWITCH_LIST_TYPE", mIsGridType, context);
                setAdapter(true);
            }
        });
    }

    /**
     * 设置adapter
     *
     * @param isNeedCopy 是否需要复制
     */
    private void setAdapter(boolean isNeedCopy) {
        // Grid mode attaches both spacing decorations and shows the "list" icon; list mode
        // detaches them and shows the "grid" icon.
        if (mIsGridType) {
            recycler.addItemDecoration(itemGridHead);
            recycler.addItemDecoration(itemGridVer);
            ivChange.setImageResource(R.mipmap.ico_liebiao);
        } else {
            recycler.removeItemDecoration(itemGridHead);
            recycler.removeItemDecoration(itemGridVer);
            ivChange.setImageResource(R.mipmap.ico_jiugongge);
        }
        // Any switch clears the shared selection and leaves management mode, so the new adapter
        // starts with nothing checked.
        mSelectSet.clear();
        mIsSelectAll = false;
        mSelectCount = 0;
        recycler.setLayoutManager(getLayoutManager());
        footer.setNoMore(true);
        // The rows must be copied before the swap, because getAdapter then returns the other
        // adapter instance, which may hold stale or no data.
        List<DownLoadBean> tempList = null;
        if (mCanRVAdapter != null) {
            tempList = mCanRVAdapter.getCopyList();
        }
        mCanRVAdapter = getAdapter(recycler);
        recycler.setAdapter(mCanRVAdapter);
        setListener();
        mLlSortOut.setVisibility(View.GONE);
        mTvPhoneCacheStatus.setVisibility(View.VISIBLE);
        mViewLine.setVisibility(View.GONE);
        setShowCheckBox(false);
        mIsManagerStatus = false;
        refresh.setRefreshEnabled(true);
        ivManage.setImageResource(R.mipmap.ico_piliang);
        refreshTextView(false);
        // The first setup fills rows through a background load. A layout switch reuses the copied
        // rows, which are null if no adapter existed before.
        if (!isNeedCopy) {
            downingList();
        } else {
            mCanRVAdapter.setList(tempList);
        }
    }

    /**
     * 列表或者九宫显示checkbox
     *
     * @param checked true显示
     */
    private void setShowCheckBox(boolean checked) {
        // getAdapter picks the grid adapter exactly when mIsGridType is true, so in either branch
        // the second argument is true for the adapter that is attached.
        if (mCanRVAdapter instanceof MineGridCacheAdapter) {
            ((MineGridCacheAdapter) mCanRVAdapter).setShowCheck(checked, mIsGridType);
            mCanRVAdapter.notifyDataSetChanged();

        } else if (mCanRVAdapter instanceof MineListCacheAdapter) {
            ((MineListCacheAdapter) mCanRVAdapter).setShowCheck(checked, !mIsGridType);
            mCanRVAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Both adapters report selection changes the same way. The fragment stores the checked count
     * and the all-checked flag, then refreshes the select-all and delete labels.
     */
    private void setListener() {
        if (mCanRVAdapter instanceof MineListCacheAdapter) {
            ((MineListCacheAdapter) mCanRVAdapter).setOnCheckAllListener(new OnCheckAllListener() {
                @Override
                public void onCheckAll(int checkCount, boolean isCheckedAll, boolean isNotOne) {
                    mIsSelectAll = isCheckedAll;
                    mSelectCount = checkCount;
                    refreshTextView(false);
                }
            });
        } else if (mCanRVAdapter instanceof MineGridCacheAdapter) {
            ((MineGridCacheAdapter) mCanRVAdapter).setOnCheckAllListener(new OnCheckAllListener() {
                @Override
                public void onCheckAll(int checkCount, boolean isCheckedAll, boolean isNotOne) {
                    mIsSelectAll = isCheckedAll;
                    mSelectCount = checkCount;
                    refreshTextView(false);
                }
            });
        }
    }

    /**
     * Only redraws; the adapters read their check state from the shared mSelectSet. Nothing
     * happens before the view is bound or while the list is empty.
     */
    public void dealWithCheckResult() {
        if (recycler == null) {
            return;
        }
        if (mCanRVAdapter == null || mCanRVAdapter.getItemCount() <= 0) {
            return;
        }

        mCanRVAdapter.notifyDataSetChanged();
    }

    /**
     * @param isChecked 是否选中
     * @param bookList  需要处理的哪些数据
     */
    public void dealWithChecked(boolean isChecked, List<DownLoadBean> bookList) {
        // Selecting adds every bean in bookList to the shared set and deselecting removes them.
        // The counters are not touched here.
        if (isChecked) {
            for (DownLoadBean bookModel : bookList) {
                if (!mSelectSet.contains(bookModel)) {
                    mSelectSet.add(bookModel);
                }
            }
        } else {
            for (DownLoadBean bookModel : bookList) {
                if (mSelectSet.contains(bookModel)) {
                    mSelectSet.remove(bookModel);
                }
            }
        }

    }

    @Override
    public void onRefresh() {
        // Does not reload any data. After 500 ms it only redraws the rows and ends the refresh
        // animation, and it skips both once the host activity is finishing.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing() || recycler == null) {
                    return;
                }
                if (mCanRVAdapter != null) {
                    mCanRVAdapter.notifyDataSetChanged();
                }
                if (refresh != null) {
                    refresh.refreshComplete();
                }

            }
        }, 500);
    }

    @Override
    public void onLoadMore() {
        // There is no paging: each load-more request ends immediately and marks the footer as
        // having no more.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (footer != null) {
                    footer.loadMoreComplete();
                    footer.setNoMore(true);
                }
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        // Unregisters the progress listener and clears the service's temporary delete id. Any
        // Throwable is printed so the rest of teardown is not interrupted.
        super.onDestroy();
        try {
            if (mService != null) {
                mService.removeOnDownLoadProgressListener(mProgressListener);
                mService.setTempDeleteComicId("");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Reacts only after the first adapter setup has set the tag. The "action_delete" this
        // fragment posts from onFutureDone triggers one reload with a null result, which posts
        // nothing, so the events do not loop.
        if (recycler != null && recycler.getTag() != null) {
            if ("action_delete".equals(intent.getAction())) {
                downingList();
            }
        }
    }

    /**
     * 获得列表
     */
    private void downingList() {
        // A null result tells onFutureDone to skip the delList purge and the EventBus post.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                getDowningList();
                return null;
            }
        }, this);
    }

    /**
     * Returns the action string so onFutureDone purges delList entries and then posts an Intent
     * with that action.
     */
    private void downingList(final String action_delete) {
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                getDowningList();
                return action_delete;
            }
        }, this);
    }

    /**
     * 获得下载列表
     * status：1 正在下载，2 等待下载
     */
    private void getDowningList() {
        // Starts from the locally cached beans, then folds in every comic queued in the service.
        // The one whose id equals getCurrentComicId gets status 1 and all others get status 2,
        // each with downingSum and downedNum from its DownSelectBean when one exists.
        List<DownLoadBean> localList = CollectionSync.getLocalCacheList();
        List<DownLoadBean> downThreadListTemp = new ArrayList<>();

        if (mService != null) {
            Map<String, ComicBean> downThreadList = mService.getComicNameMap();
            Set<String> downingSet = downThreadList.keySet();
            String downingComicId = mService.getCurrentComicId();
            for (String comicId : downingSet) {
                ComicBean mComicBean = downThreadList.get(comicId);
                if (mComicBean != null) {
                    DownLoadBean downLoadBean = new DownLoadBean();
                    downLoadBean.comicBean = mComicBean;
                    downLoadBean.comic_down_count = 0;
                    downLoadBean.comic_id = mComicBean.comic_id;
                    downLoadBean.comic_name = mComicBean.comic_name;
                    downLoadBean.status = comicId.equals(downingComicId) ? 1 : 2;

                    DownSelectBean downSelect = mService.getDownSelectByComicId(mComicBean.comic_id);
                    if (downSelect != null) {
                        downLoadBean.downingSum = downSelect.downingSum;
                        downLoadBean.downedNum = downSelect.downedNum;
                    }
                    // A comic that already has a cached row is updated in place; a comic found
                    // only in the queue becomes a new bean with comic_down_count 0.
                    boolean hasItem = false;
                    for (DownLoadBean downLoadBeanUI : localList) {
                        if (downLoadBeanUI.comic_id.equals(downLoadBean.comic_id)) {
                            downLoadBeanUI.status = downLoadBean.status;
                            downLoadBeanUI.comicBean = downLoadBean.comicBean;
                            downLoadBeanUI.downingSum = downLoadBean.downingSum;
                            downLoadBeanUI.downedNum = downLoadBean.downedNum;
                            hasItem = true;
                            break;
                        }
                    }
                    if (!hasItem) {
                        downThreadListTemp.add(downLoadBean);
                    }
                }
            }
        }
        // Queue-only comics are put in front, before sorting.
        localList.addAll(0, downThreadListTemp);
        // Collections.sort is stable, so the key moves the status-1 row first and keeps the rest
        // in their order. For example, statuses [2, x, 1] give keys [1, 1, 0] and the order [1, 2,
        // x].
        Collections.sort(localList, new Comparator<DownLoadBean>() {
            @Override
            public int compare(DownLoadBean o1, DownLoadBean o2) {
                return (o1.status == 1 ? 0 : 1) - (o2.status == 1 ? 0 : 1);
            }
        });
        downLoadList = localList;

    }

    @Override
    public void onFutureDone(final Object o) {
        if (context == null || context.isFinishing() || loadingView == null) {
            return;
        }
        // downMap is rebuilt from scratch so it matches exactly the rows about to be shown.
        downMap.clear();

        List<DownLoadBean> removeLists = new ArrayList<>();
        ArrayList<DownLoadBean> temp = new ArrayList<>();
        // Iterates over a copy because matching beans are removed from downLoadList after the
        // loop.
        temp.addAll(downLoadList);
        for (DownLoadBean downLoadBean : temp) {
            // Counts the DownLoadItemBean rows stored for each comic, running one database count
            // query per row.
            downLoadBean.comic_select_count = SQLite.selectCountOf().from(DownLoadItemBean.class)
                    .where(DownLoadItemBean_Table.comic_id.eq(downLoadBean.comic_id)).count();
            downMap.put(downLoadBean.comic_id, downLoadBean);
            // Only reloads started with an action string purge: a row whose comic_id matches any
            // bean in delList is dropped from the list and its database row deleted.
            if (o != null && delList != null) {
                for (int i = 0; i < delList.size(); i++) {
                    DownLoadBean delBook = delList.get(i);
                    if (delBook != null && downLoadBean.comic_id.equals(delBook.comic_id)) {
                        removeLists.add(downLoadBean);
                        DBHelper.deleteItem(downLoadBean);
                    }
                }
            }
        }
        if (o != null && delList != null) {
            delList.clear();
        }
        if (o != null && o instanceof String) {
            EventBus.getDefault().post(new Intent((String) o));
        }
        if (removeLists.size() != 0) {
            downLoadList.removeAll(removeLists);
        }
        // Clearing the progress lets loadingView show its empty message if no rows remain.
        loadingView.setProgress(false, false, "");
        mCanRVAdapter.setList(downLoadList);
        // The cache line combines the summed comic_size of the rows, converted by byteToMB, with
        // the current Fresco disk-cache size.
        mTvPhoneCacheStatus.setText(getString(R.string.phone_cache_status,
                FileHelper.getInstance().byteToMB(getPhoneCacheSize(downLoadList)),
                FrescoUtils.getCurrentDiskSize(context)));
        tvNum.setText(getString(R.string.shelves_num, downLoadList == null ? 0 : downLoadList.size()));
        // With no rows, the layout-switch and manage buttons are disabled and show their
        // unavailable icons; otherwise the icons follow the current layout and mode.
        if (mCanRVAdapter.getItemCount() == 0) {
            ivChange.setEnabled(false);
            ivManage.setEnabled(false);
            ivChange.setImageResource(R.mipmap.ico_jiugongge_unavailable);
            ivManage.setImageResource(R.mipmap.ico_piliang_unavailable);
        } else {
            ivChange.setEnabled(true);
            ivManage.setEnabled(true);
            ivChange.setImageResource(mIsGridType ? R.mipmap.ico_liebiao : R.mipmap.ico_jiugongge);
            ivManage.setImageResource(mIsManagerStatus ? R.mipmap.ico_piliang2 : R.mipmap.ico_piliang);
        }

    }

    /**
     * A null list counts as empty and gives 0. For example, rows of 1,048,576 and 524,288 bytes
     * give 1,572,864.
     */
    private int getPhoneCacheSize(List<DownLoadBean> downList) {
        if (downList == null) {
            downList = new ArrayList<>();
        }
        int size = 0;
        for (DownLoadBean downLoadBean : downList) {
            size += downLoadBean.comic_size;
        }
        return size;
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        if (mIsGridType) {
            // Grid mode uses three columns.
            return new GridLayoutManagerFix(context, 3);
        } else {
            return new LinearLayoutManagerFix(context);
        }
    }

    /**
     * 下载状态变化时更新列表
     */
    OnDownLoadProgressListener mProgressListener = new OnDownLoadProgressListenerImp() {
        @Override
        public void onDownLoadComicComplete(DownLoadService downLoadService, String comicId, @IntRange(from = 0L, to = 3L) int result) {
            downingList();
        }

        @Override
        public void onDownLoadComicStart(DownLoadService downLoadService, String comicId) {
            downingList();
        }

        @Override
        public void onDownLoadSuccess(DownLoadService downLoadService, String comicId, DownLoadItemBean downLoadItemBean) {
            super.onDownLoadSuccess(downLoadService, comicId, downLoadItemBean);
            // Comics not present in the current rows are ignored.
            if (downMap.containsKey(comicId)) {
                DownLoadBean downLoadBean = downMap.get(comicId);
                DownSelectBean downSelect = downLoadService.getDownSelectByComicId(comicId);
                if (downSelect != null) {
                    downLoadBean.downingSum = downSelect.downingSum;
                    downLoadBean.downedNum = downSelect.downedNum;
                    // The row's size grows by each finished item's download_size, but only when
                    // the service still has a DownSelectBean for the comic.
                    downLoadBean.comic_size += downLoadItemBean.download_size;
                }
                a_2.d("downLoadBean.downingSum" + downLoadBean.downingSum);
                a_2.d("downLoadBean.downedNum " + downLoadBean.downedNum);
                mCanRVAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Snapshot of the visible rows, which select-all applies to.
        final List<DownLoadBean> tempList = mCanRVAdapter.getCopyList();
        switch (v.getId()) {
            case R.id.ll_select_all:
                // mIsSelectAll is the state last reported by the adapter, so the same button both
                // checks and unchecks all rows.
                dealWithChecked(!mIsSelectAll, tempList);
                dealWithCheckResult();
                break;
            case R.id.ll_delete:
                // Local list of beans to delete; it shadows the delList field, which is reached
                // through DownLoadFragment.this.
                final List<DownLoadBean> delList = new ArrayList<>();
                delList.addAll(mSelectSet);
                boolean hasOneActive = false;
                // Status 1 or 2 marks a comic that is downloading or waiting. If any selected
                // comic is in either state, the user is asked first.
                for (DownLoadBean downLoadBean : mSelectSet) {
                    if (downLoadBean.status == 2
                            || downLoadBean.status == 1) {
                        hasOneActive = true;
                        break;
                    }
                }
                if (hasOneActive) {
                    new CustomDialog.Builder(context)
                            .setMessage(R.string.caching_del_msg)

                            .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(CanBaseDialog dialog, int which, CharSequence msg, boolean[] isChecked) {
                                    if(DownLoadFragment.this.delList!=null) {
                                        DownLoadFragment.this.delList.clear();
                                    }
                                    deleteItem(delList, 0);
                                }
                            })

                            .setNegativeButton(R.string.skip, true, new CanDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(CanBaseDialog dialog, int which, CharSequence msg, boolean[] isChecked) {
                                    delList.clear();
                                    for (DownLoadBean downLoadBean : mSelectSet) {
                                        if (!(downLoadBean.status == 2
                                                || downLoadBean.status == 1)) {
                                            delList.add(downLoadBean);
                                        }
                                    }
                                    if(DownLoadFragment.this.delList!=null) {
                                        DownLoadFragment.this.delList.clear();
                                    }
                                    deleteItem(delList, 0);
                                }
                            })
                            .show();
                } else {
                    // Nothing active is selected, so the chain starts at once.
                    if(this.delList!=null) {
                        this.delList.clear();
                    }
                    deleteItem(delList, 0);
                }
                break;
        }
    }

    private void showNoCancelDialog() {
        // The blocking "deleting" dialog is created lazily and shown only while the activity is
        // alive.
        if (noCancelDialog == null && context != null && !context.isFinishing()) {
            noCancelDialog = new NoCancelDialog(context);
            noCancelDialog.setMessage(getString(R.string.deleting));
        }
        if (noCancelDialog != null && context != null && !context.isFinishing()) {
            noCancelDialog.showManager();
        }
    }

    private NoCancelDialog noCancelDialog;

    private void closeNoCancelDialog() {
        if (noCancelDialog != null && noCancelDialog.isShowing()) {
            noCancelDialog.dismiss();
        }
        // Dropping the reference makes the next deletion run create a fresh dialog.
        noCancelDialog = null;
    }

    /**
     * Deletes delList[index] and schedules index + 1 about 500 ms after it finishes. For example,
     * with three beans, indices 0, 1 and 2 run in turn and index 3 ends the chain.
     */
    private void deleteItem(final List<DownLoadBean> delList, final int index) {
        // Base case: close the dialog, reset the selection, redraw, and update the labels and
        // cache line.
        if (index >= delList.size()) {
            closeNoCancelDialog();
            mSelectCount = 0;
            mIsSelectAll = false;
            mSelectSet.clear();
            // If nothing is left, management mode is turned off because there is nothing to
            // manage.
            if (mCanRVAdapter.getItemCount() == 0) {
                a_2.d("xxxxx");
                mIsManagerStatus = false;
                refresh.setRefreshEnabled(true);
                mLlSortOut.setVisibility(View.GONE);
                mTvPhoneCacheStatus.setVisibility(View.VISIBLE);
                mViewLine.setVisibility(View.GONE);
                ivManage.setImageResource(R.mipmap.ico_piliang);
                setShowCheckBox(mIsManagerStatus);
            }
            mCanRVAdapter.notifyDataSetChanged();
            refreshTextView(true);
            mTvPhoneCacheStatus.setText(getString(R.string.phone_cache_status,
                    FileHelper.getInstance().byteToMB(getPhoneCacheSize(mCanRVAdapter.getCopyList())),
                    FrescoUtils.getCurrentDiskSize(context)));
            // Reloads with the action string so beans recorded in the delList field are purged and
            // "action_delete" is broadcast.
            downingList("action_delete");
            return;
        }
        // The dialog appears once, when the first bean starts.
        if(index == 0){
            showNoCancelDialog();
        }
        final DownLoadBean bean = delList.get(index);
        // Only when a service is already held, it is fetched again from ShelvesActivity. The comic
        // is stopped and marked as the temporary delete id before its files are removed.
        if (mService != null) {
            mService=((ShelvesActivity)context).getService();
            if(mService!=null) {
                mService.stopComic(bean.comic_id);
                mService.setTempDeleteComicId(bean.comic_id);
            }
        }

        // For each stored item of the comic, every '#'-separated path is deleted from storage.
        // Items with no paths instead have each '#'-separated URL evicted from the image disk
        // cache.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                List<DownLoadItemBean> downloadItem = CollectionSync.getLocalCacheItemBean(bean.comic_id);
                if (downloadItem != null && !downloadItem.isEmpty()) {
                    for (DownLoadItemBean itemBean : downloadItem) {
                        if (!TextUtils.isEmpty(itemBean.paths)) {
                            try {
                                String[] paths = itemBean.paths.split("#");
                                for (String path : paths) {
                                    FileHelper.getInstance().delFileOrDir(path);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        } else if (!TextUtils.isEmpty(itemBean.urls)) {
                            String[] urls = itemBean.urls.split("#");
                            for (String url : urls) {
                                Utils.clearDiskDraweeCache(Uri.parse(url));
                                a_2.d(url);
                            }
                        }
                    }
                }

                // Removes all DownLoadItemBean rows of the comic, then its cache files, then its
                // own database row.
                DBHelper.getInstance(true, DownLoadItemBean.class)
                        .is(false, DownLoadItemBean_Table.comic_id.is(bean.comic_id))
                        .execute();
                // downMap is changed in the listener below, on the thread that reads it.
                DownCacheUtils.deleteCacheFile(bean.comic_id);
                // The steps after the background work run only while the activity is alive, so a
                // finished activity also stops the chain.
                DBHelper.deleteItem(bean);
                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object o) {
                if (context != null && !context.isFinishing()) {
                    // Removes the row from the adapter and from downMap and records the bean in
                    // the delList field. It also drops the bean from the selection and decrements
                    // the count.
                    mCanRVAdapter.removeItem(bean);
                    downMap.remove(bean.comic_id);
                    a_2.d("xxxxxx");
                    if (DownLoadFragment.this.delList != null) {
                        DownLoadFragment.this.delList.add(bean);
                    } else {
                        DownLoadFragment.this.delList = new ArrayList<>();
                        DownLoadFragment.this.delList.add(bean);
                    }
                    mSelectSet.remove(bean);
                    mSelectCount--;
                    // The next bean is processed after a 500 ms delay on the view's queue,
                    // following a redraw.
                    loadingView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (context == null || context.isFinishing()) {
                                return;
                            }
                            if (mCanRVAdapter != null) {
                                mCanRVAdapter.notifyDataSetChanged();
                                deleteItem(delList, index + 1);
                            }
                        }
                    }, 500);
                }
            }
        });
    }

    /**
     * Updates the management bar from mSelectCount and mIsSelectAll. For example, a count of 2
     * shows the delete label with "2", enables the delete button and uses the darker colour, while
     * 0 shows plain "delete" and disables it.
     */
    public void refreshTextView(boolean isSetNum) {
        mTvSelectAll.setText(mIsSelectAll ? R.string.cancel : R.string.down_select);
        if (mSelectCount > 0) {
            mTvDelete.setText(getString(R.string.delete_book_menu, String.valueOf(mSelectCount)));
            llDelete.setEnabled(true);
            mTvDelete.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6,mTvDelete));
        } else {
            mTvDelete.setText(R.string.delete);
            llDelete.setEnabled(false);
            mTvDelete.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlackC,mTvDelete));
        }
        // Only after deletions does this also refresh the item total and the toolbar button state
        // from the adapter's row count.
        if (isSetNum) {
            tvNum.setText(getString(R.string.shelves_num, mCanRVAdapter.getItemCount()));
            if (mCanRVAdapter.getItemCount() == 0) {
                ivChange.setEnabled(false);
                ivManage.setEnabled(false);
                ivChange.setImageResource(R.mipmap.ico_jiugongge_unavailable);
                ivManage.setImageResource(R.mipmap.ico_piliang_unavailable);
            } else {
                ivChange.setEnabled(true);
                ivManage.setEnabled(true);
                ivChange.setImageResource(mIsGridType ? R.mipmap.ico_liebiao : R.mipmap.ico_jiugongge);
                ivManage.setImageResource(mIsManagerStatus ? R.mipmap.ico_piliang2 : R.mipmap.ico_piliang);
            }
        }
    }

    /**
     * Returns the adapter for the current layout type, creating it on first use and giving it the
     * shared selection set.
     */
    protected CanRVAdapter<DownLoadBean> getAdapter(RecyclerView recycler) {
        if (mIsGridType) {
            if (gridAdapter == null) {
                gridAdapter = new MineGridCacheAdapter(recycler);
                gridAdapter.setSelectSet(mSelectSet);
            }
            return gridAdapter;
        } else {
            if (listAdapter == null) {
                listAdapter = new MineListCacheAdapter(recycler);
                listAdapter.setSelectSet(mSelectSet);
            }
            return listAdapter;
        }
    }

    /**
     * Stores the service. If the view exists and setup has not run, it builds the adapter, starts
     * the first load and registers the progress listener once, using remove-then-add. If the view
     * is not yet created, initView performs the same setup later using the stored service.
     */
    public void serviceConnectedSuccess(DownLoadService downLoadService) {
        mService = downLoadService;
        try {
            if (recycler != null && recycler.getTag() == null) {
                setAdapter(false);
                recycler.setTag("");
                if (mService != null) {
                    mService.removeOnDownLoadProgressListener(mProgressListener);
                    mService.addOnDownLoadProgressListener(mProgressListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
