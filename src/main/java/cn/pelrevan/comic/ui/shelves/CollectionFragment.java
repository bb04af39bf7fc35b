/*
 * Shows the user's reading history (type 0) or subscriptions (any other type) from local
 * CollectionBean rows, as a list or a three-column grid. getLocalList runs on the ThreadPool and
 * its result goes into whichever adapter is active. Pull-to-refresh asks CollectionSync for the
 * network copy, which comes back through comicUpdateListener and is then reloaded from local data.
 * A manage mode shows checkboxes over mSelectSet, which both adapters share, and deletes the
 * selection one item at a time: each server call finishes before delLocal moves to the next index.
 * goToReadPage loads comic details from cache or network, marks purchased chapters and opens a
 * reader at the last-read chapter.
 */
package cn.pelrevan.comic.ui.shelves;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.service.OnComicUpdateListener;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.adapter.MineGridSubscriberAdapter;
import cn.pelrevan.comic.ui.adapter.MineListSubscriberAdapter;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class CollectionFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener, OnComicUpdateListener {

    /**
     * Progress dialog used while deleting and while loading details. closeNoCancelDialog sets it
     * to null, so the next show builds a fresh dialog with a new message.
     */
    private NoCancelDialog noCancelDialog;

    @BindView(R.id.loadingView)
    protected ProgressLoadingViewZY loadingView;

    @BindView(R.id.can_content_view)
    protected RecyclerViewEmpty recycler;

    @BindView(R.id.can_refresh_header)
    protected ProgressRefreshViewZY canRefreshHeader;

    @BindView(R.id.footer)
    protected LoadMoreView footer;

    @BindView(R.id.refresh)
    protected CanRefreshLayout refresh;

    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;

    @BindView(R.id.ll_delete)
    LinearLayout llDelete;


    @BindView(R.id.view_divider)
    View mViewDivider;
    /**
     * True when every item is checked. Only the OnCheckAllListener callbacks and the reset paths
     * change it. When it is true, the delete button clears everything with one server call instead
     * of deleting item by item.
     */
    private boolean mIsSelectAll;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Checked items. The same set object is handed to both adapters through setSelectSet, so
     * clearing it here also clears their checked state.
     */
    private Set<CollectionBean> mSelectSet;
    /**
     * Whether manage (batch edit) mode is on. Pull-to-refresh is disabled for as long as it is on.
     */
    private boolean mIsManagerStatus;
    /**
     * Checked count as reported by the adapter. It drives the delete label and drops by one for
     * each item delLocal removes.
     */
    private int mSelectCount;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.iv_manage)
    ImageView ivManage;

    @BindView(R.id.ll_sort_out)
    View mLlSortOut;
    @BindView(R.id.tv_phone_cache_status)
    TextView tvPhoneCacheStatus;


    /**
     * Always points at either listAdapter or gridAdapter, matching mIsGridType.
     */
    protected CanRVAdapter<CollectionBean> mCanRVAdapter;// 列表适配器
    /**
     * Both adapters are created lazily and kept, so switching layout back and forth reuses the
     * same two instances.
     */
    private MineListSubscriberAdapter listAdapter;
    private MineGridSubscriberAdapter gridAdapter;

    /**
     * Layout choice, persisted under KEY_SWITCH_LIST_TYPE so it is restored the next time the view
     * is built.
     */
    private boolean mIsGridType;
    /**
     * 0 for history, any other value for subscriptions. It comes from the type argument that
     * newInstance sets.
     */
    private int mType;
    /**
     * Grid-only spacing: a gap above the first row and gaps between columns, both dimen_40 wide.
     */
    private HorizontalDividerItemDecoration itemGridHead;
    private RecyclerView.ItemDecoration itemGridVer;
    private int mAuto_40;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_collection);
        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();

        // Without arguments mType keeps its default of 0, the history type.
        if (args != null) {
            mType = args.getInt("type");
        }

        loadingView.setMessage(getString(R.string.empty_mine_subscriber));

        // The empty-state text depends on the type.
        if (mType == 0) {
            loadingView.setMessage(getString(R.string.empty_mine_history));
        } else {
            loadingView.setMessage(getString(R.string.empty_mine_subscriber));
        }

        mSelectSet = new HashSet<>();
        // Restores the saved layout before the first layout manager is built.
        mIsGridType = PreferenceUtil.getBoolean("KEY_SWITCH_LIST_TYPE", false, context);

        mAuto_40 = (int) getResources().getDimension(R.dimen.dimen_40);

        // Color 0 is fully transparent, so both decorations act purely as spacing.
        itemGridHead = new HorizontalDividerItemDecoration.Builder(context)
                .color(0)
                .newStyle()
                .onlyFirst()
                .size(mAuto_40)
                .build();


        itemGridVer = new VerticalDividerItemDecoration.Builder(context)
                .color(0)
                .newStyle()
                .size(mAuto_40)
                .build();

        // An initial layout manager is set now; setAdapter sets it again once the adapter is
        // attached.
        recycler.setLayoutManager(getLayoutManager());

        footer.attachTo(recycler, false);

        // Gives the refresh header a separate id for each type.
        canRefreshHeader.setTimeId("collection" + mType);

        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);

        refresh.setRefreshEnabled(true);
        // The loading view is the recycler's empty view, so it shows whenever the list has no
        // items.
        recycler.setEmptyView(loadingView);

        loadingView.setVisibility(View.VISIBLE);
        loadingView.setProgress(true, false, "");

        // The first load waits 200 ms. It is skipped if the activity is finishing or the views are
        // unbound (footer null); otherwise setAdapter(false) reads the database.
        loadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (footer != null) {
                    setAdapter(false);
                }

            }
        }, 200);

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

        // Toggles manage mode: shows or hides the sort-out bar with the select and delete
        // controls, swaps the icon, and turns pull-to-refresh off while managing. It then shows or
        // hides the checkboxes.
        ivManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsManagerStatus = !mIsManagerStatus;
                if (mIsManagerStatus) {
                    mLlSortOut.setVisibility(View.VISIBLE);
                    ivManage.setImageResource(R.mipmap.ico_piliang2);
                    refresh.setRefreshEnabled(false);
                } else {
                    mLlSortOut.setVisibility(View.GONE);
                    ivManage.setImageResource(R.mipmap.ico_piliang);
                    refresh.setRefreshEnabled(true);
                }
                setShowCheckBox(mIsManagerStatus);
            }
        });


        // Saves the new layout choice, then calls setAdapter(true), which carries over the current
        // items instead of reloading them.
        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsGridType = !mIsGridType;
                PreferenceUtil.putBoolean("KEY_SWITCH_LIST_TYPE", mIsGridType, context);
                setAdapter(true);
            }
        });

    }

    /**
     * Tells the two instances apart by appending 1 for type 1 and 2 for any other type, including
     * history (0).
     */
    @Override
    public String getClassName() {
        if (mType == 1) {
            return super.getClassName() + 1;
        }
        return super.getClassName() + 2;
    }


    /**
     * Handles the select-all and delete buttons in the sort-out bar.
     */
    @OnClick({R.id.ll_select_all, R.id.ll_delete})
    public void onClick(View view) {

        // A copy of the displayed items, used as the full set for select-all.
        List<CollectionBean> all = mCanRVAdapter.getCopyList();

        switch (view.getId()) {
            case R.id.ll_select_all:
                //全选或者取消全选
                dealWithChecked(!mIsSelectAll, all);
                dealWithCheckResult();
                break;
            case R.id.ll_delete:

                // With everything selected, a single clear request removes all items of this type
                // instead of one request per item.
                if (mIsSelectAll) {

                    if (mType == 0) {
                        clearHistoryByNet();
                    } else {
                        clearSubscriberByNet();
                    }

                } else {
                    // Copies the set into a list so the index-based deletion chain can walk a
                    // fixed sequence while delLocal removes entries from mSelectSet.
                    List<CollectionBean> selectList = new ArrayList<>();
                    selectList.addAll(mSelectSet);
                    //开启删除
                    if (mType == 0) {
                        // Starts the chain at index 0; each step calls the next until the index
                        // passes the end.
                        delHistoryByNet(selectList, 0);
                    } else {
                        delSubscriberByNet(selectList, 0);
                    }
                }

                break;
        }
    }

    /**
     * Three columns in grid mode, one column otherwise.
     */
    private RecyclerView.LayoutManager getLayoutManager() {


        if (mIsGridType) {
            return new GridLayoutManagerFix(context, 3);
        } else {
            return new LinearLayoutManagerFix(context);
        }
    }

    /**
     * Rebuilds the recycler for the current layout and resets selection and manage state. With
     * isClearData false it reloads from the database; with true it moves the outgoing adapter's
     * items into the new one, as the layout switch does. Grid decorations are added only in grid
     * mode and removed otherwise.
     */
    private void setAdapter(boolean isClearData) {

        if (mIsGridType) {
            recycler.addItemDecoration(itemGridHead);
            recycler.addItemDecoration(itemGridVer);

            ivChange.setImageResource(R.mipmap.ico_liebiao);
        } else {
            recycler.removeItemDecoration(itemGridHead);
            recycler.removeItemDecoration(itemGridVer);

            ivChange.setImageResource(R.mipmap.ico_jiugongge);

        }


        // Selection is reset before the adapter swap. Because the adapters hold this same set,
        // they see it empty too.
        mSelectSet.clear();
        mIsSelectAll = false;
        mSelectCount = 0;

        recycler.setLayoutManager(getLayoutManager());

        // Taken from the outgoing adapter before getAdapter returns the other instance. It stays
        // null on the first call.
        List<CollectionBean> list = null;

        if (mCanRVAdapter != null) {
            list = mCanRVAdapter.getCopyList();
        }

        // May return an adapter created earlier, reused as it is.
        mCanRVAdapter = getAdapter(recycler);

        recycler.setAdapter(mCanRVAdapter);

        // Reattaches the select-all callback to whichever adapter is now active.
        setListener();
        mLlSortOut.setVisibility(View.GONE);
        setShowCheckBox(false);
        mIsManagerStatus = false;
        refresh.setRefreshEnabled(true);
        ivManage.setImageResource(R.mipmap.ico_piliang);
        // false leaves the count text and the enabled state of the header icons untouched.
        refreshTextView(false);
        if (!isClearData) {
            refreshData(false);
        } else {
            // Gives the previous items to the newly attached adapter.
            mCanRVAdapter.setList(list);
        }

    }

    /**
     * Both adapter types report the checked count and whether all items are checked into the same
     * fields, then refresh the bottom bar labels.
     */
    private void setListener() {
        if (mCanRVAdapter instanceof MineListSubscriberAdapter) {
           ((MineListSubscriberAdapter) mCanRVAdapter).setOnCheckAllListener(new OnCheckAllListener() {
               @Override
               public void onCheckAll(int all, boolean isSelectAll, boolean isRecyclerCall) {
                   mIsSelectAll = isSelectAll;
                   mSelectCount = all;
                   refreshTextView(false);
               }
           });
        } else if (mCanRVAdapter instanceof MineGridSubscriberAdapter){
            ((MineGridSubscriberAdapter) mCanRVAdapter).setOnCheckAllListener(new OnCheckAllListener() {
                @Override
                public void onCheckAll(int all, boolean isSelectAll, boolean isRecyclerCall) {
                    mIsSelectAll = isSelectAll;
                    mSelectCount = all;
                    refreshTextView(false);
                }
            });
        }
    }

    /**
     * Creates each adapter on first use and links it to the shared selection set; the list adapter
     * also receives this fragment.
     */
    protected CanRVAdapter<CollectionBean> getAdapter(RecyclerView recyclerView) {
        if (!mIsGridType) {
            if (listAdapter == null) {
                listAdapter = new MineListSubscriberAdapter(recyclerView, mType, this);
                listAdapter.setSelectSet(mSelectSet);
            }
            return listAdapter;
        } else {
            if (gridAdapter == null) {
                gridAdapter = new MineGridSubscriberAdapter(recyclerView, mType);
                gridAdapter.setSelectSet(mSelectSet);
            }
            return gridAdapter;
        }
    }

    /**
     * Tells the active adapter whether to show checkboxes, along with a layout flag that is true
     * when the adapter matches the current mode. A full notify then redraws every row.
     */
    private void setShowCheckBox(boolean showCheckBox) {
        if (mCanRVAdapter instanceof MineGridSubscriberAdapter) {
            ((MineGridSubscriberAdapter) mCanRVAdapter).setShowCheck(showCheckBox, mIsGridType);
            mCanRVAdapter.notifyDataSetChanged();
        } else if (mCanRVAdapter instanceof MineListSubscriberAdapter) {
            ((MineListSubscriberAdapter) mCanRVAdapter).setShowCheck(showCheckBox, !mIsGridType);
            mCanRVAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 获取本地的历史记录或订阅
     */
    protected List<CollectionBean> getLocalList() {
        // Runs on a ThreadPool worker, so it only reads data and never touches views.
        List<CollectionBean> list = new ArrayList<>();
        List<CollectionBean> list2;
        if (mType == 0) {
            // History reads rows of this type that have a non-null, non-empty comic_id, newest
            // collection_time first, capped at 100.
            DBHelper dbHelper = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(mType)).is(false, CollectionBean_Table.comic_id.isNotNull()).is(false, CollectionBean_Table.comic_id.notEq(""));
            if (mType == 1) {
                dbHelper = dbHelper.orderBy(CollectionBean_Table.isUpdate, false).
                        orderBy(CollectionBean_Table.newest_create_date, false);
            } else {
                dbHelper = dbHelper.orderBy(CollectionBean_Table.collection_time, false);
            }
            list2 = dbHelper.limit(100).list();
        } else {
            // Subscriptions come from CollectionSync rather than from a direct query.
            list2 = CollectionSync.getShowCollections();
        }

        // A null or empty source gives an empty list, never null.
        if (list2 == null || list2.isEmpty()) {
            return list;
        }


        // Tracks comic_ids already seen. A later row with a repeated id is removed from the result
        // and deleted from the database. Example: ids 5, 7, 5 — the third row is the one detected
        // and deleted.
        Set<Object> existSet = new HashSet<>();
        // The loop walks list2 while removals happen on the separate copy, so the iteration itself
        // is unaffected.
        list.addAll(list2);
        for (CollectionBean collectionBean : list2) {
            if (existSet.contains(collectionBean.comic_id)) {
                list.remove(collectionBean);
                DBHelper.deleteItem(collectionBean);
                continue;
            }
            existSet.add(collectionBean.comic_id);
        }
        return list;
    }

    /**
     * Pull-to-refresh syncs with the server; the result returns through comicUpdateListener.
     */
    @Override
    public void onRefresh() {
        refreshData(true);
    }

    /**
     * Empty because everything loads at once; the footer is marked no-more after each load.
     */
    @Override
    public void onLoadMore() {
    }


    /**
     * Stores the type in the fragment arguments, which initView reads and which survive the system
     * recreating the fragment.
     */
    public static CollectionFragment newInstance(int type) {
        CollectionFragment collectionFragment = new CollectionFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        collectionFragment.setArguments(args);
        return collectionFragment;
    }

    /**
     * Reloads from the database after 200 ms, on a worker thread, then fills the adapter and
     * enables or greys the layout and manage icons depending on whether anything is shown. Unlike
     * refreshData, it keeps the manage icon in step with mIsManagerStatus and leaves the count
     * text alone.
     */
    private void refreshFirstPage() {
        refresh.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (context == null || context.isFinishing()) {
                    return;
                }

                ThreadPool.getInstance().submit(new Job<List<CollectionBean>>() {
                    @Override
                    public List<CollectionBean> run() {
                        return getLocalList();
                    }
                }, new FutureListener<List<CollectionBean>>() {
                    @Override
                    public void onFutureDone(List<CollectionBean> list) {
                        // Checked again because the result arrives after both the delay and the
                        // worker run.
                        if (context == null || context.isFinishing()) {
                            return;
                        }

                        mCanRVAdapter.setList(list);
                        loadingView.setProgress(false, false, "");
                        recycler.setTag("");
                        recycler.invalidate();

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

                });
            }
        }, 200);
    }


    /**
     * true asks CollectionSync for the network list, which answers through comicUpdateListener.
     * false reads the database directly and then updates the list, count, footer and icons.
     */
    private void refreshData(boolean isFromRecycler) {

        if (isFromRecycler) {
            CollectionSync.getNetCollection(this);
        } else {

            ThreadPool.getInstance().submit(new Job<List<CollectionBean>>() {
                @Override
                public List<CollectionBean> run() {
                    return getLocalList();
                }
            }, new FutureListener<List<CollectionBean>>() {
                @Override
                public void onFutureDone(List<CollectionBean> list) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    // A null footer means the bound views are gone, so the update is dropped.
                    if (footer == null) {
                        return;
                    }
                    loadingView.setProgress(false, false, "");
                    footer.loadMoreComplete();
                    refresh.refreshComplete();
                    mCanRVAdapter.setList(list);
                    footer.setNoMore(true);
                    // Counts the loaded list; null counts as 0.
                    tvNum.setText(getString(R.string.shelves_num, list == null ? 0 : list.size()));
                    if (mCanRVAdapter.getItemCount() == 0) {
                        ivChange.setEnabled(false);
                        ivManage.setEnabled(false);
                        ivChange.setImageResource(R.mipmap.ico_jiugongge_unavailable);
                        ivManage.setImageResource(R.mipmap.ico_piliang_unavailable);
                    } else {
                        ivChange.setEnabled(true);
                        ivManage.setEnabled(true);
                        if (mIsGridType) {
                            ivChange.setImageResource(R.mipmap.ico_liebiao);
                        } else {
                            ivChange.setImageResource(R.mipmap.ico_jiugongge);
                        }
                        // This path always shows the manage icon in its off state.
                        ivManage.setImageResource(R.mipmap.ico_piliang);
                    }


                }
            });
        }
    }


    /**
     * Deletes every row of this type from the database, empties the adapter, and resets manage
     * mode and selection. For subscriptions it also clears push tags. It posts
     * ACTION_DELETE_HISTORY_OR__COLLECTION on EventBus for any subscribers.
     */
    private void clearLocal() {
        DBHelper.getInstance(true, CollectionBean.class).is(false, CollectionBean_Table.type.eq(mType)).execute();
        if (mCanRVAdapter != null) {
            mCanRVAdapter.clear();
        }
        if (mType == 1) {
            PushUtil.clearTag();
        }

        EventBus.getDefault().post(new Intent("ACTION_DELETE_HISTORY_OR__COLLECTION"));
        mIsManagerStatus = false;
        refresh.setRefreshEnabled(true);
        mLlSortOut.setVisibility(View.GONE);
        ivManage.setImageResource(R.mipmap.ico_piliang);
        mSelectCount = 0;
        mIsSelectAll = false;
        mSelectSet.clear();
        setShowCheckBox(mIsManagerStatus);
        // true also updates the count and greys the icons, since the list is now empty.
        refreshTextView(true);
    }

    /**
     * 清楚订阅
     */
    public void clearSubscriberByNet() {
        // A logged-in user's subscriptions are first cleared on the server with an empty comic_id
        // and action del, and local rows are removed only when the result is good. Without a user,
        // only local data is cleared.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            showNoCancelDialog("");

            CanOkHttp.getInstance()
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", "")
                    .add("action", "del")
                    .setTag(context)
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("setusercollect"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onResponse(Object o) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    closeNoCancelDialog();

                    ResultBean result = Utils.getResultBean(o);

                    if (Utils.isHaveResult(result)) {
                        clearLocal();
                    } else {
                        PhoneHelper.getInstance().show(R.string.delete_fail);
                    }
                }

                @Override
                public void onFailure(int i, int i1, String s) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    closeNoCancelDialog();

                    // Failure code 2 shows the network message; any other code shows the
                    // delete-failed message.
                    PhoneHelper.getInstance().show(i == 2 ? R.string.loading_network : R.string.delete_fail);

                }
            });

        } else {
            clearLocal();
        }
    }

    //清除历史记录
    private void clearHistoryByNet() {
        // Same flow as clearSubscriberByNet, but it calls deluserread and sends no action field.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            showNoCancelDialog("");

            CanOkHttp.getInstance()
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", "")
                    .setTag(context)
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("deluserread"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onResponse(Object o) {

                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    closeNoCancelDialog();

                    ResultBean result = Utils.getResultBean(o);

                    if (Utils.isHaveResult(result)) {
                        clearLocal();
                    } else {
                        PhoneHelper.getInstance().show(R.string.delete_fail);
                    }
                }

                @Override
                public void onFailure(int i, int i1, String s) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    closeNoCancelDialog();

                    PhoneHelper.getInstance().show(i == 2 ? R.string.loading_network : R.string.delete_fail);
                }
            });

        } else {
            clearLocal();
        }
    }

    /**
     * Adds or removes each given item in the shared selection set. It changes neither mSelectCount
     * nor mIsSelectAll.
     */
    public void dealWithChecked(boolean isSelected, List<CollectionBean> all) {

        if (isSelected) {
            for (CollectionBean ComicBean : all) {
                if (!mSelectSet.contains(ComicBean)) {
                    mSelectSet.add(ComicBean);
                }
            }
        } else {
            for (CollectionBean ComicBean : all) {
                if (mSelectSet.contains(ComicBean)) {
                    mSelectSet.remove(ComicBean);
                }
            }
        }


    }

    /**
     * Redraws rows so checkboxes reflect mSelectSet. It is skipped when the views are unbound or
     * the list is empty.
     */
    public void dealWithCheckResult() {
        if (recycler == null) {
            return;
        }

        if (mCanRVAdapter != null && mCanRVAdapter.getItemCount() > 0) {
            mCanRVAdapter.notifyDataSetChanged();
        }
    }

    private void showNoCancelDialog(String content) {
        showNoCancelDialog(content, false);
    }

    /**
     * The dialog is built once, and its message is fixed when it is created; empty content uses
     * the deleting text. While a dialog exists, later calls only update its touch-outside setting
     * and show it again.
     */
    private void showNoCancelDialog(String content, boolean canceledOnTouchOutside) {
        if (noCancelDialog == null) {
            if (context == null || context.isFinishing()) {
                return;
            }
            noCancelDialog = new NoCancelDialog(context);
            noCancelDialog.setMessage(TextUtils.isEmpty(content) ? getString(R.string.deleting) : content);
        }
        if (noCancelDialog != null) {
            noCancelDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

            if (context != null && !context.isFinishing()) {
                noCancelDialog.showManager();
            }

        }
    }

    /**
     * Setting the field to null means the next show creates a new dialog, so its message can
     * change, for example from deleting to loading.
     */
    private void closeNoCancelDialog() {
        if (noCancelDialog != null && noCancelDialog.isShowing()) {
            noCancelDialog.dismiss();
        }
        noCancelDialog = null;
    }

    /**
     * Sets the select-all label from mIsSelectAll and the delete button from mSelectCount.
     * Example: 3 checked gives the delete_book_menu text with 3, an enabled button and the darker
     * color; 0 gives plain delete, disabled, in the lighter color. With changeEditStatus true it
     * also updates the count and the icon states from the adapter's item count.
     */
    public void refreshTextView(boolean changeEditStatus) {

        mTvSelectAll.setText(mIsSelectAll ? R.string.cancel : R.string.down_select);


        if (mSelectCount > 0) {
            mTvDelete.setText(getString(R.string.delete_book_menu, String.valueOf(mSelectCount)));
            llDelete.setEnabled(true);
            mTvDelete.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, getResources()));
        } else {
            mTvDelete.setText(R.string.delete);
            llDelete.setEnabled(false);
            mTvDelete.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlackC, getResources()));
        }

        if (changeEditStatus) {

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
     * Deletes selected history one item per call. position indexes selectList; once the server
     * call for that item finishes, delLocal or the failure path calls again with position + 1.
     * Example with two items: 0 sends item 0, 1 sends item 1, and 2 finishes the chain. At the end
     * it closes the dialog, posts on EventBus and leaves manage mode if the list is now empty.
     */
    public void delHistoryByNet(final List<CollectionBean> selectList, final int position) {

        if (position >= selectList.size()) {
            closeNoCancelDialog();
            mCanRVAdapter.notifyDataSetChanged();

            EventBus.getDefault().post(new Intent("ACTION_DELETE_HISTORY_OR__COLLECTION"));

            if (mCanRVAdapter.getItemCount() == 0) {
                mIsManagerStatus = false;
                refresh.setRefreshEnabled(true);

                mLlSortOut.setVisibility(View.GONE);
                ivManage.setImageResource(R.mipmap.ico_piliang);
                mSelectCount = 0;
                mIsSelectAll = false;
                mSelectSet.clear();
                setShowCheckBox(mIsManagerStatus);
            }

            refreshTextView(true);

            return;
        }

        // The dialog is shown only at the start of the chain.
        if (position == 0) {
            showNoCancelDialog("");
        }

        final CollectionBean bean = selectList.get(position);

        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            CanOkHttp.getInstance()

                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", bean.comic_id)
                    .setTag(context)
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("deluserread"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onResponse(Object o) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    // Because only position 0 shows the dialog, closing it here means it stays
                    // closed for the remaining items.
                    closeNoCancelDialog();
                    delLocal(mType, bean, selectList, position);
                }

                @Override
                public void onFailure(int i, int i1, String s) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    // A failed item stays in the list and the selection; the chain moves on to the
                    // next one.
                    delHistoryByNet(selectList, position + 1);
                    PhoneHelper.getInstance().show(i == 2 ? R.string.loading_network : R.string.delete_fail);

                }
            });
        } else {
            // Without a user, deletion is local only and continues the same chain.
            delLocal(mType, bean, selectList, position);
        }


    }


    /**
     * Same chain for subscriptions, calling setusercollect with action del. Unlike history, the
     * dialog stays open on success until the chain ends.
     */
    public void delSubscriberByNet(final List<CollectionBean> selectList, final int position) {

        if (position >= selectList.size()) {
            closeNoCancelDialog();
            // Leaves manage mode only when nothing is left.
            if (mCanRVAdapter.getItemCount() == 0) {
                mIsManagerStatus = false;
                refresh.setRefreshEnabled(true);
                mLlSortOut.setVisibility(View.GONE);
                ivManage.setImageResource(R.mipmap.ico_piliang);
                mSelectCount = 0;
                mIsSelectAll = false;
                mSelectSet.clear();
                setShowCheckBox(mIsManagerStatus);
            }

            mCanRVAdapter.notifyDataSetChanged();

            refreshTextView(true);

            EventBus.getDefault().post(new Intent("ACTION_DELETE_HISTORY_OR__COLLECTION"));

            return;
        }

        if (position == 0) {
            showNoCancelDialog("");
        }
        final CollectionBean bean = selectList.get(position);


        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            CanOkHttp.getInstance()

                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", bean.comic_id)
                    .add("action", "del")
                    .setTag(context)
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("setusercollect"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onResponse(Object o) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    // Moves on without reading the response body, so any response counts as
                    // deleted.
                    delLocal(mType, bean, selectList, position);
                }

                @Override
                public void onFailure(int i, int i1, String s) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    delSubscriberByNet(selectList, position + 1);
                    PhoneHelper.getInstance().show(i == 2 ? R.string.loading_network : R.string.delete_fail);

                }
            });

        } else {
            delLocal(mType, bean, selectList, position);
        }
    }


    /**
     * Removes one item of the given type from the database, the adapter and the selection, then
     * continues the chain at position + 1. Subscriptions also drop the comic's push tag. A null
     * loadingView ends the chain, because the views are gone.
     */
    private void delLocal(int type, CollectionBean bean, List<CollectionBean> selectList, int position) {

        if (loadingView == null) {
            return;
        }

        DBHelper.getInstance(true, CollectionBean.class).is(false, CollectionBean_Table.type.eq(type)).is(false, CollectionBean_Table.comic_id.eq(bean.comic_id)).execute();
        if (type == 1) {
            PushUtil.removeTag("comic" + bean.comic_id);
        }

        if (mCanRVAdapter.getItemCount() > 0) {
            mCanRVAdapter.removeItem(bean);
        }

        mSelectSet.remove(bean);
        // Keeps the delete label in step; for example, 3 selected becomes 2 after this item.
        mSelectCount--;
        refreshTextView(true);

        // The next step starts before this method returns. In a local-only chain, every remaining
        // item is processed inside this call stack.
        if (mType == 0) {
            delHistoryByNet(selectList, position + 1);
        } else {
            delSubscriberByNet(selectList, position + 1);
        }

        // Redraws all rows 500 ms later, unless the activity is finishing.
        loadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) {
                    return;
                }

                if (mCanRVAdapter != null) {
                    mCanRVAdapter.notifyDataSetChanged();
                }
            }
        }, 500);


    }

    //获取漫画详情
    private void getListByNet(final CollectionBean bean) {
        // Fetches comic details, sets lastTime and comic_id, saves them under detail_<comic_id>
        // (the same key goToReadPage looks up), and then checks purchased chapters. A parse error
        // closes the dialog and stops; a response without a result does nothing further.
        CanOkHttp.getInstance()
                .add("comic_id", bean.comic_id)
                .url(Utils.getInterfaceApi("getcomicinfo"))
                .setTag(context)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object o) {
                        // A null refresh means the views are unbound.
                        if (context == null || context.isFinishing() || refresh == null) {
                            return;
                        }
                        ResultBean resultBean = Utils.getResultBean(o);
                        if (Utils.isHaveResult(resultBean)) {
                            try {
                                ComicBean comicBean = JSON.parseObject(resultBean.data, ComicBean.class);
                                if (comicBean != null) {
                                    comicBean.lastTime = System.currentTimeMillis();
                                    comicBean.comic_id = bean.comic_id;
                                }
                                Utils.saveObject("detail_" + bean.comic_id, comicBean);
                                getRecentBean(comicBean, bean);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                                closeNoCancelDialog();
                            }

                        }
                    }

                    @Override
                    public void onFailure(int i, int i1, String s) {
                        if (context == null || context.isFinishing() || refresh == null) {
                            return;
                        }
                        closeNoCancelDialog();

                        PhoneHelper.getInstance().show(R.string.loading_network);
                    }
                });
    }

    private void getRecentBean(ComicBean comicBean, CollectionBean collectionBean) {


        UserBean userBean = App.getInstance().getUserBean();

        // Without a user there are no purchases to look up, so the reader opens directly.
        if (userBean == null) {
            goToRecentBean(comicBean, collectionBean);
            return;
        }

        // Queries purchased chapters with 10-second timeouts. The callback can receive both a
        // cached result through onCache and a network result through onResponse.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("get_purchased_chapters"))
                .setTag(context)
                .setConnectTimeout(10)
                .setReadTimeout(10)
                .setWriteTimeout(10)
                .setCacheType(3)
                .add("comic_id", comicBean.comic_id)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    // Set by the first result so that only one callback opens the reader.
                    private boolean isGone;

                    @Override
                    public void onCache(Object o) {

                        bugChapters(o);

                    }

                    @Override
                    public void onResponse(Object o) {
                        bugChapters(o);

                    }

                    // Runs for the cached and the network result of the purchase lookup; only the
                    // first one goes on. Each purchased chapter id found in chapter_list is flagged
                    // isRecharge. A parse
                    // failure leaves chapterList null, and the reader still opens with no chapters
                    // flagged.
                    private void bugChapters(Object o) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (isGone) {
                            return;
                        }
                        isGone = true;

                        ResultBean resultBean = Utils.getResultBean(o);


                        List<String> chapterList = null;
                        try {
                            chapterList = JSON.parseArray(resultBean.data, String.class);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        if (chapterList != null && !chapterList.isEmpty() && comicBean.chapter_list != null) {
                            // A map keyed by chapter_id lets each purchased id be matched without
                            // rescanning the chapter list; ids not in the map are ignored.
                            Map<String, ChapterListItemBean> map = new ArrayMap<>();

                            for (ChapterListItemBean chapterListItemBean : comicBean.chapter_list) {
                                map.put(chapterListItemBean.chapter_id, chapterListItemBean);
                            }

                            for (String chapter : chapterList) {
                                if (map.containsKey(chapter)) {
                                    map.get(chapter).isRecharge = true;
                                }
                            }
                        }

                        goToRecentBean(comicBean, collectionBean);

                    }

                    @Override
                    public void onFailure(int i, int i1, String s) {
                        // A failure after a result was already handled is ignored; otherwise the
                        // reader opens with no chapters flagged.
                        if (isGone) {
                            return;
                        }
                        goToRecentBean(comicBean, collectionBean);
                    }
                });
    }

    /**
     * Picks the chapter to open: the first whose id matches read_chapter_id or whose name matches
     * read_chapter_name, or else the first chapter. A chapter with a webview value opens in
     * ZYMKWebActivity; otherwise ReadActivity is started with request code 101. It does nothing
     * when there are no chapters.
     */
    private void goToRecentBean(ComicBean comicBean, CollectionBean collectionBean) {
        // Closed first, so every exit, including the no-chapter return, leaves no dialog showing.
        closeNoCancelDialog();

        List<ChapterListItemBean> chapterList = comicBean.chapter_list;

        if (chapterList == null || chapterList.isEmpty()) {
            return;
        }
        ChapterListItemBean lastRead = null;

        for (ChapterListItemBean chapterListItemBean : chapterList) {
            if ((!TextUtils.isEmpty(collectionBean.read_chapter_id)
                    && collectionBean.read_chapter_id.equals(chapterListItemBean.chapter_id))
                    || (!TextUtils.isEmpty(collectionBean.read_chapter_name)
                    && collectionBean.read_chapter_name.equals(chapterListItemBean.chapter_name))) {
                lastRead = chapterListItemBean;
                break;
            }
        }

        if (lastRead == null) {
            lastRead = chapterList.get(0);
        }

        if (!TextUtils.isEmpty(lastRead.webview)) {
            ZYMKWebActivity.startH5Comic(App.getInstance().getAppCallBack().getTopActivity(), null, lastRead.webview, comicBean, lastRead);
        } else {
            Intent intent = new Intent(context, ReadActivity.class);
            intent.putExtra("other_page", true);

            // Runs before deciding how the comic is passed to the reader.
            Utils.checkDataTooBig(comicBean);

            // A comic marked empty shows a message and does not open the reader.
            if (comicBean.isEmpty) {
                PhoneHelper.getInstance().show(R.string.no_chapter_un_to_read);
                return;
            } else if (comicBean.isTooBig) {
                // Instead of going into an intent extra, the comic is handed over through the App
                // instance.
                App.getInstance().setBigComicBean(comicBean);
            } else {
                intent.putExtra("intent_bean", comicBean);
            }
            if (lastRead != null) {
                intent.putExtra("intent_goto", lastRead);
            }

            Utils.startActivityUpForResult(null, context, intent, 101);
        }

    }

    /**
     * Opens the reader for one item. Details come from the ACache entry detail_<comic_id> when its
     * file exists, read on a worker thread; if the file is missing or the read yields null, they
     * are fetched over the network. This loading dialog can be dismissed by touching outside it.
     */
    public void goToReadPage(final CollectionBean bean) {
        showNoCancelDialog(getString(R.string.loading), true);

        final ACache aCache = Utils.getACache(context);
        File file = null;
        if (aCache != null) {
            file = aCache.file("detail_" + bean.comic_id);
        }
        if (file != null && file.exists()) {
            ThreadPool.getInstance().submit(new Job<ComicBean>() {
                @Override
                public ComicBean run() {
                    // The same key is used by getListByNet when it saves details.
                    return (ComicBean) aCache.getAsObject("detail_" + bean.comic_id);
                }
            }, new FutureListener<ComicBean>() {
                @Override
                public void onFutureDone(ComicBean comicBean) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    if (comicBean != null) {
                        getRecentBean(comicBean, bean);
                    } else {
                        getListByNet(bean);
                    }
                }
            });

        } else {
            getListByNet(bean);
        }
    }

    /**
     * Called after the network sync started by onRefresh. It stops the refresh and footer
     * indicators, then reloads the list from local data through refreshFirstPage.
     */
    @Override
    public void comicUpdateListener(List<CollectionBean> collectionBeans, List<CollectionBean> addList) {

        if (context == null || context.isFinishing() || recycler == null) {
            return;
        }
        footer.loadMoreComplete();
        refresh.refreshComplete();
        footer.setNoMore(true);
        refreshFirstPage();
    }
}
