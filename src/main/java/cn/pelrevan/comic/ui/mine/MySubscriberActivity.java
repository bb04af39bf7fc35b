/*
 * Shows the user's subscribed comics or reading history, chosen by a launch extra, from the local
 * database as a list or a three-column grid, and lets the user select and delete entries or open
 * one in the reader. Rows come from getLocalList through ThreadPool. Pull-to-refresh hands the
 * work to CollectionSync with this activity as its listener, and comicUpdateListener then re-runs
 * the local query through refreshFirstPage. In management mode both adapters share mSelectSet with
 * the activity and report the selected count back through OnCheckAllListener, which drives the
 * delete button. Deleting selected rows walks a snapshot list one index at a time, while
 * delete-all sends one request and then clears every local row of the current type.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.service.OnComicUpdateListener;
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
import cn.pelrevan.comic.view.toolbar.MyToolBar;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * 说明：我的订阅
 */
public class MySubscriberActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener, View.OnClickListener, OnComicUpdateListener {

    @BindView(R.id.can_refresh_header)
    protected ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.loadingView)
    protected ProgressLoadingViewZY loadingView;
    @BindView(R.id.can_content_view)
    protected RecyclerViewEmpty recycler;
    @BindView(R.id.refresh)
    protected CanRefreshLayout refresh;
    @BindView(R.id.footer)
    protected LoadMoreView footer;

    /**
     * Read from the "intent_goto" extra in initView, defaulting to 1. It chooses the title and
     * empty text, filters every database query and delete, and picks which server endpoint the
     * delete paths call.
     */
    private int mType; // 1 我的订阅  0 历史记录
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    /**
     * Always points at either listAdapter or gridAdapter, whichever setAdapter last installed; it
     * is null until the first delayed setAdapter call in initView runs.
     */
    protected CanRVAdapter<CollectionBean> mCanRVAdapter;
    private MineGridSubscriberAdapter gridAdapter;
    private MineListSubscriberAdapter listAdapter;

    /**
     * True while check boxes are shown and the bottom delete bar (mLlSortOut) is visible; the
     * toolbar's right icon is swapped to match it wherever this flag changes.
     */
    private boolean mIsManagerStatus;
    private DownLoadService mService;
    /**
     * The same set instance is handed to both adapters in getAdapter, so selections made by
     * tapping rows and by dealWithChecked land in one place; clearing it here clears the adapters'
     * view of the selection too.
     */
    private Set<CollectionBean> mSelectSet;
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only a binder of DownLoadService's own type is unwrapped; any other binder leaves
            // mService null.
            if (service instanceof DownLoadService.MyBinder) {
                mService = ((DownLoadService.MyBinder) service).getService();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    private NoCancelDialog noCancelDialog;

    // 清空本地记录和网络
    private void clearHistoryByNet() {
        // Without a logged-in user there is no server copy to clear, so only local rows are
        // removed.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            // The request sends an empty comic_id, which the same endpoint in delHistoryByNet
            // treats as "clear all history" per its inline note; the local rows are removed only
            // after the server confirms.
            showNoCancelDialog("");
            CanOkHttp.getInstance().add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", "")
                    .setTag(context).setCacheType(0)
                    .url(Utils.getInterfaceApi("deluserread"))
                    .post().setCallBack(new CanSimpleCallBack() {

                @Override
                public void onFailure(int errType, int code, String message) {
                    // Network callbacks can arrive after the screen is closed; returning early
                    // keeps them from touching views of a finishing activity.
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    closeNoCancelDialog();
                    // errType 2 is shown as a network problem and every other failure as a generic
                    // delete failure; the same mapping is used by all delete paths.
                    PhoneHelper.getInstance().show(errType == 2 ? R.string.loading_network : R.string.delete_fail);
                }

                @Override
                public void onResponse(Object commonResultBean) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    closeNoCancelDialog();
                    ResultBean resultBean = Utils.getResultBean(commonResultBean);
                    if (Utils.isHaveResult(resultBean)) {
                        clearLocal();
                    } else {
                        PhoneHelper.getInstance().show(R.string.delete_fail);
                    }
                }
            });
        } else {
            clearLocal();
        }
    }

    // 只清空本地
    private void clearLocal() {
        // Deletes every row of the current type, so clearing history never touches subscriptions
        // and vice versa.
        DBHelper.getInstance(true, CollectionBean.class).is(false, CollectionBean_Table.type.eq(mType)).execute();
        if (mCanRVAdapter != null) {
            mCanRVAdapter.clear();
        }
        // Only subscriptions (type 1) carry push tags, so history clears leave push state alone.
        if (mType == 1) {
            PushUtil.clearTag();
        }
        // Other screens listen for this action on the EventBus to refresh their own copies of
        // history or subscriptions.
        EventBus.getDefault().post(new Intent("ACTION_DELETE_HISTORY_OR__COLLECTION"));
        // Leaves management mode and resets every piece of selection state, since nothing is left
        // to select; refreshTextView then shows the disabled delete button.
        mIsManagerStatus = false;
        mLlSortOut.setVisibility(View.GONE);
        mToolBar.setImageRight(R.mipmap.icon_mine_manager);

        mSelectCount = 0;
        mIsSelectAll = false;
        mSelectSet.clear();
        setShowCheckBox(mIsManagerStatus);
        refreshTextView();
    }

    /**
     * Removes one entry locally after its server delete succeeded (or directly when logged out)
     * and then continues the chain. isBus is the type filter and callers always pass mType.
     * aCanRVAdapter is the snapshot list being walked and index the position just handled.
     */
    private void delLocal(final int isBus, final CollectionBean collectionBean, final List<CollectionBean> aCanRVAdapter, final int index) {
        // loadingView doubles as a view-still-bound check, because the delayed notify below is
        // posted on it.
        if (loadingView == null) {
            return;
        }
        // Both the type and the comic_id must match, so the same comic stored under the other type
        // survives.
        DBHelper.getInstance(true, CollectionBean.class)
                .is(false, CollectionBean_Table.type.eq(isBus))
                .is(false, CollectionBean_Table.comic_id.eq(collectionBean.comic_id)).execute();
        if (isBus == 1) {
            //删除 推送标记
            String tag = "comic" + collectionBean.comic_id;
            PushUtil.removeTag(tag);
        }
        if (mCanRVAdapter.getItemCount() > 0) {
            mCanRVAdapter.removeItem(collectionBean);
        }
        mSelectSet.remove(collectionBean);
        // Kept in step with mSelectSet so the delete button label counts down as each entry goes;
        // e.g. 3 selected shows 3, then 2, then 1.
        mSelectCount--;
        refreshTextView();
        // 继续删除下一条
        if (mType == 0) {
            delHistoryByNet(aCanRVAdapter, index + 1);
        } else {
            delSubscriberByNet(aCanRVAdapter, index + 1);
        }
        // A second full redraw half a second later refreshes rows after the item removal has
        // settled; it checks the activity again because the screen may have closed in the
        // meantime.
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

    /**
     * Deletes the history entries in aCanRVAdapter one at a time, starting at index. Each server
     * reply, success or failure, moves on to index + 1, so one failed entry does not stop the
     * rest. Callers must pass a list that delLocal will not change, since it removes items from
     * mSelectSet and the adapter while the walk continues.
     */
    public void delHistoryByNet(final List<CollectionBean> aCanRVAdapter, final int index) {
        // Past the last index the walk ends: the dialog is closed, the list redrawn and other
        // screens notified once for the whole batch.
        if (index >= aCanRVAdapter.size()) {
            closeNoCancelDialog();
            mCanRVAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new Intent("ACTION_DELETE_HISTORY_OR__COLLECTION"));
            // Management mode is left only when the list became empty; otherwise it stays open
            // with whatever selection failed to delete.
            if (mCanRVAdapter.getItemCount() == 0) {
                mIsManagerStatus = false;
                mLlSortOut.setVisibility(View.GONE);
                mToolBar.setImageRight(R.mipmap.icon_mine_manager);

                mSelectCount = 0;
                mIsSelectAll = false;
                mSelectSet.clear();
                setShowCheckBox(mIsManagerStatus);
            }

            refreshTextView();
            return;
        }
        // The blocking dialog is opened only for the first entry and closed at the end of the
        // walk.
        if (index == 0) {
            showNoCancelDialog("");
        }
        final CollectionBean collectionBean = aCanRVAdapter.get(index);
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            CanOkHttp.getInstance().add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", collectionBean.comic_id) //comic_id为空 清空所有 历史
                    .setTag(context).setCacheType(0)
                    .url(Utils.getInterfaceApi("deluserread")).post().setCallBack(new CanSimpleCallBack() {

                @Override
                public void onResponse(Object commonResultBean) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    // This closes the dialog after each entry's reply even though later entries
                    // are still pending.
                    closeNoCancelDialog();
                    if (Utils.isHaveResult(Utils.getResultBean(commonResultBean))) {
                        delLocal(mType, collectionBean, aCanRVAdapter, index);
                    } else {
                        // On a rejected delete the entry stays in the list and selection, and the
                        // walk skips to the next index.
                        delHistoryByNet(aCanRVAdapter, index + 1);
                        PhoneHelper.getInstance().show(R.string.delete_fail);
                    }
                }

                @Override
                public void onFailure(int errType, int code, String message) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    delHistoryByNet(aCanRVAdapter, index + 1);
                    PhoneHelper.getInstance().show(errType == 2 ? R.string.loading_network : R.string.delete_fail);
                }
            });
        } else {
            // Logged-out users have only local history, so the entry is removed locally and
            // delLocal continues the walk.
            delLocal(mType, collectionBean, aCanRVAdapter, index);
        }
    }

    /**
     * 清空本地 和网络订阅
     */
    public void clearSubscriberByNet() {
        // Same flow as clearHistoryByNet but against the collect endpoint with action "del" and an
        // empty comic_id; local subscriptions are cleared only on a confirmed server result, or
        // directly when nobody is logged in.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            showNoCancelDialog("");
            CanOkHttp.getInstance().add("type", userBean.type).
                    add("openid", userBean.openid)
                    .add("comic_id", "")
                    .add("action", "del")
                    .setTag(context).setCacheType(0)
                    .url(Utils.getInterfaceApi("setusercollect"))
                    .post().setCallBack(new CanSimpleCallBack() {

                @Override
                public void onFailure(int errType, int code, String message) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    closeNoCancelDialog();
                    PhoneHelper.getInstance().show(errType == 2 ? R.string.loading_network : R.string.delete_fail);
                }

                @Override
                public void onResponse(Object commonResultBean) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    closeNoCancelDialog();
                    ResultBean resultBean = Utils.getResultBean(commonResultBean);
                    if (Utils.isHaveResult(resultBean)) {
                        clearLocal();
                    } else {
                        PhoneHelper.getInstance().show(R.string.delete_fail);
                    }
                }
            });
        } else {
            clearLocal();
        }
    }

    /**
     * Subscription counterpart of delHistoryByNet: walks aCanRVAdapter from index, deleting each
     * comic on the server with action "del" and then locally through delLocal. Failures are
     * reported with a toast and skipped. Unlike the history walk, the dialog is left open until
     * the final index is passed.
     */
    public void delSubscriberByNet(final List<CollectionBean> aCanRVAdapter, final int index) {
        if (index >= aCanRVAdapter.size()) {
            closeNoCancelDialog();
            // As in the history walk, management mode is closed only when nothing is left in the
            // adapter.
            if (mCanRVAdapter.getItemCount() == 0) {
                mIsManagerStatus = false;
                mLlSortOut.setVisibility(View.GONE);
                mToolBar.setImageRight(R.mipmap.icon_mine_manager);

                mSelectCount = 0;
                mIsSelectAll = false;
                mSelectSet.clear();
                setShowCheckBox(mIsManagerStatus);
            }
            mCanRVAdapter.notifyDataSetChanged();
            refreshTextView();
            EventBus.getDefault().post(new Intent("ACTION_DELETE_HISTORY_OR__COLLECTION"));
            return;
        }
        if (index == 0) {
            showNoCancelDialog("");
        }
        final CollectionBean collectionBean = aCanRVAdapter.get(index);
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            CanOkHttp.getInstance().add("type", userBean.type).
                    add("openid", userBean.openid)
                    .add("comic_id", collectionBean.comic_id)
                    .add("action", "del")
                    .setTag(context).setCacheType(0)
                    .url(Utils.getInterfaceApi("setusercollect"))
                    .post().setCallBack(new CanSimpleCallBack() {

                @Override
                public void onResponse(Object commonResultBean) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    ResultBean resultBean = Utils.getResultBean(commonResultBean);
                    if (Utils.isHaveResult(resultBean)) {
                        // delLocal removes the push tag for this comic and then calls back here
                        // with index + 1.
                        delLocal(mType, collectionBean, aCanRVAdapter, index);
                    } else {
                        delSubscriberByNet(aCanRVAdapter, index + 1);
                        PhoneHelper.getInstance().show(R.string.delete_fail);
                    }
                }

                @Override
                public void onFailure(int errType, int code, String message) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    delSubscriberByNet(aCanRVAdapter, index + 1);
                    PhoneHelper.getInstance().show(errType == 2 ? R.string.loading_network : R.string.delete_fail);
                }
            });
        } else {
            delLocal(mType, collectionBean, aCanRVAdapter, index);
        }
    }

    private void showNoCancelDialog(String str) {
        showNoCancelDialog(false, str);
    }

    /**
     * Only redraws the rows so their check boxes reflect mSelectSet; it does nothing while the
     * adapter is missing or empty.
     */
    public void dealWithCheckResult() {
        if (recycler == null || mCanRVAdapter == null || mCanRVAdapter.getItemCount() <= 0) {
            return;
        }

        mCanRVAdapter.notifyDataSetChanged();
    }

    /**
     * Adds every item of list to the shared selection when isSelectAll is true, or removes every
     * one of them otherwise. Callers pass the adapter's current rows, so selecting all covers only
     * what is loaded, at most 100 entries from getLocalList.
     */
    public void dealWithChecked(boolean isSelectAll, List<CollectionBean> list) {
        if (isSelectAll) {
            for (CollectionBean collectionBean : list) {
                if (!mSelectSet.contains(collectionBean)) {
                    mSelectSet.add(collectionBean);
                }
            }
        } else {
            for (CollectionBean collectionBean : list) {
                if (mSelectSet.contains(collectionBean)) {
                    mSelectSet.remove(collectionBean);
                }
            }
        }
    }

    /**
     * type is stored under "intent_goto", the key initView reads back into mType: 1 opens
     * subscriptions and 0 opens history.
     */
    public static void startSubscriberActivity(View view, Activity activity, int type) {
        Intent intent = new Intent(activity, MySubscriberActivity.class);
        intent.putExtra("intent_goto", type);
        Utils.startActivity(view, activity, intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Toggles management mode: the bottom delete bar, the toolbar icon and the adapters' check
        // boxes are switched together. The current selection is not cleared here.
        mToolBar.iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsManagerStatus = !mIsManagerStatus;
                if (mIsManagerStatus) {
                    mLlSortOut.setVisibility(View.VISIBLE);
                    mToolBar.setImageRight(R.mipmap.icon_mine_cancel_manager);
                } else {
                    mLlSortOut.setVisibility(View.GONE);
                    mToolBar.setImageRight(R.mipmap.icon_mine_manager);
                }
                setShowCheckBox(mIsManagerStatus);
            }
        });
        // Switches between list and grid, saves the choice under "KEY_SWITCH_LIST_TYPE" for the
        // next launch, and rebuilds the adapter while keeping the rows already shown.
        mToolBar.iv_right2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsGridType = !mIsGridType;
                PreferenceUtil.putBoolean("KEY_SWITCH_LIST_TYPE", mIsGridType, context);
                setAdapter(true);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_subcriber);
        ButterKnife.bind(this);
        // Must be read before any adapter or query is built, because getAdapter and getLocalList
        // both use mType.
        mType = getIntent().getIntExtra("intent_goto", 1);
        if (mType == 0) {
            mToolBar.setTextCenter(getString(R.string.my_history));
            loadingView.setMessage(getString(R.string.empty_mine_history));
        } else {
            mToolBar.setTextCenter(getString(R.string.my_subscriber));
            loadingView.setMessage(getString(R.string.empty_mine_subscriber));
        }
        loadingView.setEmptyPic(R.drawable.svg_empty);

        // Created before the first setAdapter call, which is delayed below and hands this set to
        // the adapters.
        mSelectSet = new HashSet<>();
        //绑定下载服务
        bindService(new Intent(context, DownLoadService.class), mConnection, BIND_AUTO_CREATE);
        //列表 和网格 切换
        mIsGridType = PreferenceUtil.getBoolean("KEY_SWITCH_LIST_TYPE", false, context);
        // The 40-unit dimension becomes the transparent gap of the grid decorations: a horizontal
        // one above only the first row and vertical ones between columns.
        mAuto_40 = (int) getResources().getDimension(R.dimen.dimen_40);
        itemGridHead = new HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).
                newStyle().onlyFirst().size(mAuto_40)
                .build();
        itemGridVer = new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).
                newStyle().size(mAuto_40).build();
        // A layout manager is set now so the empty recycler can lay out; setAdapter replaces it
        // with a fresh one when it runs.
        recycler.setLayoutManager(getLayoutManager());
        footer.attachTo(recycler, false);
        canRefreshHeader.setTimeId("collection" + mType);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);
        recycler.setEmptyView(loadingView);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setProgress(true, false, "");
        // The adapter is installed and the local list loaded 200 ms later, with the activity still
        // alive and views still bound; until then the progress state of loadingView is shown.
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

    private RecyclerView.ItemDecoration itemGridHead, itemGridVer;

    /**
     * 列表表格两种模式
     *
     * @return
     */
    private RecyclerView.LayoutManager getLayoutManager() {
        // Grid mode uses three columns; list mode uses a vertical linear layout.
        if (mIsGridType) {
            return new GridLayoutManagerFix(context, 3);
        } else {
            return new LinearLayoutManagerFix(context);
        }
    }

    @BindView (R.id.ll_sort_out)
    View mLlSortOut;
    @BindView (R.id.ll_delete)
    LinearLayout llDelete;
    @BindView (R.id.tv_delete)
    TextView mTvDelete;
    @BindView (R.id.view_divider)
    View mViewDivider;
    @BindView (R.id.line)
    View mLine;
    @BindView (R.id.tv_select_all)
    TextView mTvSelectAll;

    /**
     * Number of selected rows as last reported by the adapter through OnCheckAllListener, and
     * decremented by delLocal as rows are deleted.
     */
    private int mSelectCount;

    private boolean mIsGridType;
    private boolean mIsSelectAll;
    private int mAuto_40;

    /**
     * Brings the bottom bar in line with mIsSelectAll and mSelectCount. With a count above zero
     * the delete button is enabled and labelled with the count, e.g. 2 selected gives the "delete
     * 2" text. At zero it is disabled and greyed.
     */
    public void refreshTextView() {
        mTvSelectAll.setText(R.string.down_select);
        mTvSelectAll.setCompoundDrawablesWithIntrinsicBounds(mIsSelectAll ? R.mipmap.icon_mine_has_selected : R.mipmap.icon_mine_select_all, 0, 0, 0);

        if (mSelectCount > 0) {
            mTvDelete.setText(getString(R.string.delete_book_menu, String.valueOf(mSelectCount)));
            llDelete.setEnabled(true);
            mTvDelete.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, context.getResources()));
            mTvDelete.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_delete, 0, 0, 0);
        } else {
            mTvDelete.setText(R.string.delete);
            llDelete.setEnabled(false);
            mTvDelete.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlackC, context.getResources()));
            mTvDelete.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_delete_no, 0, 0, 0);
        }
    }

    /**
     * Installs the adapter matching mIsGridType and resets all selection state. With
     * isNeedBaseInfo false the rows are loaded from the database; with true the rows of the
     * previous adapter are copied over, which is how a list and grid switch keeps its content.
     */
    private void setAdapter(boolean isNeedBaseInfo) {
        if (mIsGridType) {
            // Grid decorations are added only in grid mode and removed in list mode; since each
            // toolbar tap flips the mode, every add is followed by a remove on the next switch.
            recycler.addItemDecoration(itemGridHead);
            recycler.addItemDecoration(itemGridVer);
            mToolBar.setImageRight2(R.mipmap.icon_mine_list);
        } else {
            recycler.removeItemDecoration(itemGridHead);
            recycler.removeItemDecoration(itemGridVer);
            mToolBar.setImageRight2(R.mipmap.icon_mine_grid);
        }
        mSelectSet.clear();
        mIsSelectAll = false;
        mSelectCount = 0;

        recycler.setLayoutManager(getLayoutManager());
        List<CollectionBean> beans = null;
        if (mCanRVAdapter != null) {
            // The old adapter's rows are copied before mCanRVAdapter is replaced, because
            // getAdapter may return the other cached adapter whose list is stale.
            beans = mCanRVAdapter.getCopyList();
        }
        mCanRVAdapter = getAdapter(recycler);
        recycler.setAdapter(mCanRVAdapter);
        setListener();
        mLlSortOut.setVisibility(View.GONE);
        setShowCheckBox(false);
        mIsManagerStatus = false;
        mToolBar.setImageRight(R.mipmap.icon_mine_manager);
        refreshTextView();
        if (!isNeedBaseInfo) {
            refreshData(false);
        } else {
            mCanRVAdapter.setList(beans);
        }
    }

    private void setListener() {
        // Both adapters report through the same callback: isBus carries the selected count and
        // isSelectAll whether every row is selected, and both are mirrored into the fields
        // refreshTextView reads.
        if (mCanRVAdapter instanceof MineListSubscriberAdapter) {
            ((MineListSubscriberAdapter) mCanRVAdapter).setOnCheckAllListener(new OnCheckAllListener() {
                @Override
                public void onCheckAll(final int isBus, boolean isSelectAll, boolean isUpDate) {
                    mIsSelectAll = isSelectAll;
                    mSelectCount = isBus;
                    refreshTextView();
                }
            });
        } else if (mCanRVAdapter instanceof MineGridSubscriberAdapter) {
            ((MineGridSubscriberAdapter) mCanRVAdapter).setOnCheckAllListener(new OnCheckAllListener() {
                @Override
                public void onCheckAll(final int isBus, boolean isSelectAll, boolean isUpDate) {
                    mIsSelectAll = isSelectAll;
                    mSelectCount = isBus;
                    refreshTextView();
                }
            });
        }
    }

    private void setShowCheckBox(boolean showCheckBox) {
        // The second argument is mIsGridType for the grid adapter and !mIsGridType for the list
        // adapter, so it is true for whichever adapter is currently installed.
        if (mCanRVAdapter instanceof MineGridSubscriberAdapter) {
            ((MineGridSubscriberAdapter) mCanRVAdapter).setShowCheck(showCheckBox, mIsGridType);
            mCanRVAdapter.notifyDataSetChanged();
        } else if (mCanRVAdapter instanceof MineListSubscriberAdapter) {
            ((MineListSubscriberAdapter) mCanRVAdapter).setShowCheck(showCheckBox, !mIsGridType);
            mCanRVAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each adapter is built once and reused on later switches, and each one receives the shared
     * mSelectSet when it is built.
     */
    protected CanRVAdapter<CollectionBean> getAdapter(RecyclerView mplRecycler) {
        if (!mIsGridType) {
            if (listAdapter == null) {
                listAdapter = new MineListSubscriberAdapter(mplRecycler, mType, null);
                listAdapter.setSelectSet(mSelectSet);
            }
            return listAdapter;
        }
        if (gridAdapter == null) {
            gridAdapter = new MineGridSubscriberAdapter(mplRecycler, mType);
            gridAdapter.setSelectSet(mSelectSet);
        }
        return gridAdapter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbindService throws IllegalArgumentException for a connection that is not bound;
        // catching keeps teardown from crashing in that case.
        try {
            if (mConnection != null) {
                unbindService(mConnection);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent canBus) {
        // Logging out, changing a subscription or recording history elsewhere all lead to a reload
        // of the local rows.
        if ("action_login_out".equals(canBus.getAction())) {
            refreshFirstPage();
        } else if ("action_collection".equals(canBus.getAction())) {
            refreshFirstPage();
        } else if ("action_history".equals(canBus.getAction())) {
            refreshFirstPage();
        }
    }

    //加载更多
    @Override
    public void onLoadMore() {

    }

    // 确定进行刷新
    @Override
    public void onRefresh() {
        refreshData(true);
    }

    /**
     * 刷新 网络 数据
     *
     * @param isUpdate 是否立即更新 ，否者先从本地加载
     */
    private void refreshData(boolean isUpdate) {
        if (isUpdate) {
            CollectionSync.getNetCollection(this);
        } else {
            ThreadPool.getInstance().submit(new Job<List<CollectionBean>>() {
                @Override
                public List<CollectionBean> run() {
                    return getLocalList();
                }
            }, new FutureListener<List<CollectionBean>>() {
                @Override
                public void onFutureDone(List<CollectionBean> future) {
                    // footer is checked because views may already be unbound when the background
                    // query finishes.
                    if (context == null || context.isFinishing() || footer == null) {
                        return;
                    }
                    loadingView.setProgress(false, false, "");
                    footer.loadMoreComplete();
                    refresh.refreshComplete();
                    mCanRVAdapter.setList(future);
                    // No further pages exist, because getLocalList already returns up to 100 rows
                    // in one go.
                    footer.setNoMore(true);
                    // With no rows the manage and layout toggle buttons are disabled, so
                    // management mode cannot be entered on an empty list.
                    if (mCanRVAdapter.getItemCount() == 0) {
                        mToolBar.iv_right.setEnabled(false);
                        mToolBar.iv_right2.setEnabled(false);
                    } else {
                        mToolBar.iv_right.setEnabled(true);
                        mToolBar.iv_right2.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * 获取数据库的 记录
     */
    protected List<CollectionBean> getLocalList() {
        // Selects rows of the current type with a non-null, non-empty comic_id. Subscriptions are
        // ordered by isUpdate and then newest_create_date, history by collection_time, and the
        // result is capped at 100 rows.
        List<CollectionBean> beans = new ArrayList<>();
        DBHelper dbHelper = DBHelper.getInstance(false, CollectionBean.class)
                .is(false, CollectionBean_Table.type.eq(mType))
                .is(false, CollectionBean_Table.comic_id.isNotNull())
                .is(false, CollectionBean_Table.comic_id.notEq(""));

        if (mType == 1) {
            dbHelper = dbHelper.orderBy(CollectionBean_Table.isUpdate, false).orderBy(CollectionBean_Table.newest_create_date, false);
        } else {
            dbHelper = dbHelper.orderBy(CollectionBean_Table.collection_time, false);
        }
        List<CollectionBean> temps = dbHelper.limit(100).list();
        if (temps == null || temps.isEmpty()) {
            return beans;
        }

        // 去掉重复的 comic_id
        Set<String> mmCharSequenceSet = new HashSet<>();
        beans.addAll(temps);
        for (CollectionBean collectionBean : temps) {
            if (mmCharSequenceSet.contains(collectionBean.comic_id)) {
                beans.remove(collectionBean);
                DBHelper.deleteItem(collectionBean);
            }
            mmCharSequenceSet.add(collectionBean.comic_id);
        }

        return beans;
    }

    /**
     * Opens a comic in the reader. Details are read from the disk cache under "detail_" plus the
     * comic id when that file exists, otherwise fetched over the network. Either way getRecentBean
     * continues with purchased chapters and the starting chapter.
     */
    public void goToReadPage(final CollectionBean collectionBean) {
        showNoCancelDialog(true, getString(R.string.loading));
        final ACache aCache = Utils.getACache(context);
        File file = null;
        if (aCache != null) {
            file = aCache.file("detail_" + collectionBean.comic_id);
        }
        // The file check avoids a background job when nothing is cached; a cached file that fails
        // to load as a ComicBean still falls back to the network.
        if (file != null && file.exists()) {
            ThreadPool.getInstance().submit(new Job<ComicBean>() {
                @Override
                public ComicBean run() {
                    return (ComicBean) aCache.getAsObject("detail_" + collectionBean.comic_id);
                }
            }, new FutureListener<ComicBean>() {
                @Override
                public void onFutureDone(ComicBean comicBean) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    if (comicBean != null) {
                        getRecentBean(comicBean, collectionBean);
                    } else {
                        getListByNet(collectionBean);
                    }
                }
            });
        } else {
            getListByNet(collectionBean);
        }
    }

    private void getListByNet(final CollectionBean collectionBean) {
        CanOkHttp.getInstance().add("comic_id", collectionBean.comic_id)
                .url(Utils.getInterfaceApi("getcomicinfo"))
                .setTag(context).setCacheType(0)
                .get().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int errType, int code, String message) {
                if (context == null || context.isFinishing() || refresh == null) {
                    return;
                }
                closeNoCancelDialog();
                PhoneHelper.getInstance().show(R.string.loading_network);
            }

            @Override
            public void onResponse(Object commonResultBean) {
                if (context == null || context.isFinishing() || refresh == null) {
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(commonResultBean);
                if (Utils.isHaveResult(resultBean)) {
                    try {
                        // The parsed detail is stamped with the current time and the requested
                        // comic_id, then saved under the same "detail_" key that goToReadPage
                        // reads, so the next open can skip the network.
                        ComicBean comicBean = JSON.parseObject(resultBean.data, ComicBean.class);
                        if (comicBean != null) {
                            comicBean.lastTime = System.currentTimeMillis();
                            comicBean.comic_id = collectionBean.comic_id;
                        }
                        Utils.saveObject("detail_" + collectionBean.comic_id, comicBean);
                        getRecentBean(comicBean, collectionBean);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        closeNoCancelDialog();
                    }
                } else {
                    closeNoCancelDialog();
                    PhoneHelper.getInstance().show(R.string.loading_network);
                }
            }
        });
    }

    /**
     * When someone is logged in, fetches that user's purchased chapter ids for the comic before
     * opening the reader. A logged-out user goes straight to goToRecentBean.
     */
    private void getRecentBean(final ComicBean comicBean, final CollectionBean collectionBean) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            goToRecentBean(comicBean, collectionBean);
            return;
        }
        // Short ten-unit timeouts keep the blocking dialog brief, and cache type 3 lets a cached
        // reply arrive through onCache as well as the live reply through onResponse.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("get_purchased_chapters"))
                .setTag(context)
                .setConnectTimeout(10).setReadTimeout(10).setWriteTimeout(10)
                .setCacheType(3)
                .add("comic_id", comicBean.comic_id)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .get().setCallBack(new CanSimpleCallBack() {
            // Set by whichever of onCache or onResponse is handled first, so the chapters are
            // marked and the reader opened only once per request.
            private boolean isGone;

            // 标记已购买的章节
            private void setPurchasedChapters(Object result) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (isGone) {
                    return;
                }
                isGone = true;
                ResultBean resultBean = Utils.getResultBean(result);
                List<String> chapterIds = null;
                try {
                    // A reply that cannot be parsed as a list of ids leaves chapterIds null, and
                    // the reader still opens without any purchase marks.
                    chapterIds = JSON.parseArray(resultBean.data, String.class);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (chapterIds != null && !chapterIds.isEmpty() && comicBean.chapter_list != null) {
                    // Chapters are indexed by chapter_id so each purchased id is matched in one
                    // lookup; ids with no matching chapter are ignored.
                    Map<String, ChapterListItemBean> chapterMap = new ArrayMap<>();
                    for (ChapterListItemBean chapter : comicBean.chapter_list) {
                        chapterMap.put(chapter.chapter_id, chapter);
                    }
                    for (String chapterId : chapterIds) {
                        if (chapterMap.containsKey(chapterId)) {
                            chapterMap.get(chapterId).isRecharge = true;
                        }
                    }
                }
                goToRecentBean(comicBean, collectionBean);
            }

            @Override
            public void onCache(Object result) {
                setPurchasedChapters(result);
            }

            @Override
            public void onFailure(int errType, int code, String message) {
                // A failure after a cached reply was already handled is ignored; otherwise the
                // reader opens without purchase marks.
                if (isGone) {
                    return;
                }
                goToRecentBean(comicBean, collectionBean);
            }

            @Override
            public void onResponse(Object result) {
                setPurchasedChapters(result);
            }
        });
    }

    // 跳转到上次阅读的章节，找不到则从第一章开始
    private void goToRecentBean(ComicBean comicBean, CollectionBean collectionBean) {
        // The dialog is closed first so it does not stay up on the early returns below.
        closeNoCancelDialog();
        List<ChapterListItemBean> chapterList = comicBean.chapter_list;
        if (chapterList == null || chapterList.isEmpty()) {
            return;
        }
        ChapterListItemBean gotoChapter = null;
        for (ChapterListItemBean chapter : chapterList) {
            // A chapter matches on the stored chapter id or, failing that, on its name; an empty
            // id or name is never compared. With neither matching, the first chapter in the list
            // is used.
            if ((!TextUtils.isEmpty(collectionBean.read_chapter_id) && collectionBean.read_chapter_id.equals(chapter.chapter_id))
                    || (!TextUtils.isEmpty(collectionBean.read_chapter_name) && collectionBean.read_chapter_name.equals(chapter.chapter_name))) {
                gotoChapter = chapter;
                break;
            }
        }
        if (gotoChapter == null) {
            gotoChapter = chapterList.get(0);
        }
        Intent intent = new Intent(context, ReadActivity.class);
        // This call sets isEmpty and isTooBig on comicBean, which decide the next two branches.
        Utils.checkDataTooBig(comicBean);
        if (comicBean.isEmpty) {
            PhoneHelper.getInstance().show(R.string.no_chapter_un_to_read);
            return;
        }
        // A comic flagged too big to travel in the intent is parked on the App singleton instead
        // of being put in the extras.
        if (comicBean.isTooBig) {
            App.getInstance().setBigComicBean(comicBean);
        } else {
            intent.putExtra("intent_bean", comicBean);
        }
        if (gotoChapter != null) {
            intent.putExtra("intent_goto", gotoChapter);
        }
        // Request code 101 is how a result from the reader would be recognised in this activity.
        Utils.startActivityUpForResult(null, context, intent, 101);
    }

    /**
     * After a 200 ms delay, re-runs getLocalList through ThreadPool and replaces the adapter's
     * rows. This is the common reload for bus events and completed server syncs, and it toggles
     * the toolbar buttons by emptiness in the same way refreshData does.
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
                    public void onFutureDone(List<CollectionBean> future) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        mCanRVAdapter.setList(future);
                        loadingView.setProgress(false, false, "");
                        recycler.setTag("");
                        recycler.invalidate();
                        if (mCanRVAdapter.getItemCount() == 0) {
                            mToolBar.iv_right.setEnabled(false);
                            mToolBar.iv_right2.setEnabled(false);
                        } else {
                            mToolBar.iv_right.setEnabled(true);
                            mToolBar.iv_right2.setEnabled(true);
                        }
                    }
                });
            }
        }, 200);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    public void comicUpdateListener(List<CollectionBean> currentList, List<CollectionBean> currentMList) {
        // Stops the pull-to-refresh and load-more indicators and reloads from the local database,
        // whatever the two lists passed in contain.
        if (context == null || context.isFinishing() || recycler == null) {
            return;
        }
        footer.loadMoreComplete();
        refresh.refreshComplete();
        footer.setNoMore(true);
        refreshFirstPage();
    }


    @Override
    public void onClick(View v) {
        // The current rows are copied up front because select-all walks them, and the delete
        // branches must not iterate a list they change.
        List<CollectionBean> currentList = mCanRVAdapter.getCopyList();
        switch (v.getId()) {
            case R.id.ll_select_all:
                dealWithChecked(!mIsSelectAll, currentList);
                dealWithCheckResult();
                break;
            case R.id.ll_delete:
                // While everything is selected a single clear-all request replaces per-item
                // deletes.
                if (mIsSelectAll) {
                    //删除全部
                    if (mType == 0) {
                        clearHistoryByNet();
                    } else {
                        clearSubscriberByNet();
                    }
                } else {
                    // 删除选中的
                    List<CollectionBean> temp = new ArrayList<>();
                    // mSelectSet is copied into a list because delLocal removes entries from the
                    // set while the walk is still indexing into this list.
                    temp.addAll(mSelectSet);
                    if (mType == 0) {
                        delHistoryByNet(temp, 0);
                    } else {
                        delSubscriberByNet(temp, 0);
                    }
                }
                break;
        }
    }
}
