/*
 * Shows a list of community stars in one of four modes picked by the "intent_type" extra: the
 * user's joined stars, hot stars, search results, or another user's joined stars. setPageTitle
 * reads the extras from initView before the adapter is built with the mode, and initData then
 * creates the logic center and calls getStarList, which routes to the request for that mode. Each
 * network callback posts its result to the UI thread, where handleGetStarSuccess or
 * handleGetSearchSuccess fills allStars and the adapter. Paging lives in the reused
 * GetStarsRequest objects: refresh restarts at page 1, load-more moves the page forward and a
 * failure moves it back. In joined mode a toolbar toggle turns on an editing state in which
 * selectedStars collects stars for a batch exit confirmed by a dialog, and event-bus messages
 * patch allStars in place or reload the page after a login.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.adapter.CommunityStarsAdapter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.ExitStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.JoinStarsRequest;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 页面功能描述：我的热门星球界面
 */

public class CommunityStarsActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener
        , CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Passed to a_2.b at the start of several methods.
     */
    private final String TAG = "CommunityStarsActivity";

    /**
     * Values of the "intent_type" extra; setPageTitle falls back to TYPE_HOT when the extra is
     * missing, and every branch in the class compares mPageType against these four.
     */
    public static final String TYPE_MINE = "TYPE_MINE";  //已加入的
    public static final String TYPE_HOT = "TYPE_HOT";  //热门星球
    public static final String TYPE_SEARCH = "TYPE_SEARCH";  //搜索星球
    public static final String TYPE_OTHERS = "TYPE_OTHERS";  //其它用户的星球页面

    /**
     * Created in initData; every list, join and exit request goes through it.
     */
    private MKStarsLogicCenter mkStarsLogicCenter;
    /**
     * Set once in setPageTitle and fixed for the life of the page; it picks the request, the
     * toolbar layout and whether editing is allowed.
     */
    private String mPageType;
    /**
     * Taken from "intent_title"; used both as the search keyword and as the toolbar title in
     * search mode.
     */
    private String mSearchKey = "";
    /**
     * Read from the "intent_count" extra and 0 if absent; used as the header count only when
     * handleGetStarSuccess runs in search mode.
     */
    private int mSearchCount; //搜索结果数量
    /**
     * Parsed with Integer.parseInt from the "intent_id" string, so a non-numeric id throws
     * NumberFormatException while the page is set up.
     */
    private int otherUserId;

    /**
     * True while joined-mode batch selection is on; toolbar clicks flip it, pull-to-refresh is
     * disabled while it is true, and resetPage clears it.
     */
    private boolean statusEditing;
    private CommunityStarsAdapter communityHotArticleAdapter; //热门星球列表适配器
    /**
     * Built lazily in getOwnStars and reused, so its page number carries the paging state between
     * refresh, load-more and failure.
     */
    private GetStarsRequest ownStarRequest; //我的星球请求参数
    private GetStarsRequest starRequest; //热门星球和别人已加入的星球请求参数
    private GetStarsRequest searchStarRequest; //搜索参数
    /**
     * Stars picked in edit mode; exitStars sends every entry, and setSelectCount compares its size
     * with the adapter's item count.
     */
    private List<CommunityStarBean> selectedStars = new ArrayList<>();
    /**
     * Replaced on page 1 and appended to on later pages; setStarLocalStatus edits its entries in
     * place.
     */
    private List<CommunityStarBean> allStars = new ArrayList<>(); //当前页所有星球，用于更新加入状态
    /**
     * Taken from "intent_other" and formatted into the toolbar title in TYPE_OTHERS mode.
     */
    private String userName;

    /**
     * Puts only the mode extra; passing TYPE_OTHERS here leaves otherUserId at 0, and TYPE_SEARCH
     * leaves the keyword empty.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, CommunityStarsActivity.class);
        intent.putExtra("intent_type", type);
        Utils.startActivity(null, context, intent);
    }

    /**
     * Opens another user's joined stars; userId must be a numeric string because setPageTitle
     * parses it to an int.
     */
    public static void startActivity(Context context, String userId, String userName) {
        Intent intent = new Intent(context, CommunityStarsActivity.class);
        intent.putExtra("intent_type", TYPE_OTHERS);
        intent.putExtra("intent_id", userId);
        intent.putExtra("intent_other", userName);
        Utils.startActivity(null, context, intent);
    }

    /**
     * Search mode with the keyword as title; the given stars are stored as a JSON string under
     * "intent_bean", and that extra is left out when starBeans is null.
     */
    public static void startActivity(Context context, String keyWord, List<CommunityStarBean> starBeans) {
        Intent intent = new Intent(context, CommunityStarsActivity.class);
        intent.putExtra("intent_type", TYPE_SEARCH);
        intent.putExtra("intent_title", keyWord);
        if (starBeans != null) {
            intent.putExtra("intent_bean", JSON.toJSONString(starBeans));
        }
        Utils.startActivity(null, context, intent);
    }

    /**
     * All views below are filled in by ButterKnife.bind in initView and are null before it runs.
     */
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    @BindView(R.id.footer)
    LoadMoreView mLoadMoreView;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty canContentView;

    @BindView(R.id.operate_view)
    LinearLayout operateView;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;


    /**
     * Answers true for the base activity's event-bus check; onCanBus depends on that registration
     * to receive join, exit and login messages.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The logic center must exist before the first load; getStarList(false) keeps page 1,
        // which every request starts with, and in search mode allStars is still empty, so it
        // queries the network.
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        getStarList(false);
    }

    /**
     * needShowLoading means "start over": it resets paging to page 1, and in search mode it forces
     * a new network query instead of replaying the current results.
     */
    private void getStarList(boolean needShowLoading) {
        a_2.b(TAG, "getStarList start.");
        if (TYPE_MINE.equals(mPageType)) {
            getOwnStars(needShowLoading);
        } else if (TYPE_SEARCH.equals(mPageType)) {
            getSearchStar(needShowLoading);
        } else {
            // starRequest is built only once, so later calls reuse it and only its page number
            // changes, through onLoadMore or a reload from page 1.
            if (starRequest == null) {
                starRequest = new GetStarsRequest();
                starRequest.setPage(1);
                starRequest.setPagesize(20);
                // Only TYPE_HOT and TYPE_OTHERS reach this switch; any other mode returns before a
                // request is sent and starRequest stays null, so the next call goes through this
                // setup again.
                switch (mPageType) {
                    case TYPE_HOT:
                        starRequest.setIsHot(1);
                        break;
                    case TYPE_OTHERS:
                        // The TYPE_OTHERS request differs from the joined one (setIsSelf(1) in
                        // getOwnStars) in this flag and in the target user id.
                        starRequest.setIsSelf(2);
                        starRequest.setUserId(otherUserId);
                        break;
                    default:
                        return;
                }
            }
            // Going back to page 1 makes handleGetStarSuccess replace the list instead of
            // appending to it.
            if (needShowLoading) {
                starRequest.setPage(1);
            }
            mkStarsLogicCenter.getStars(starRequest, new MKStarsCallBack() {
                @Override
                public void onSuccess(final Object object) {
                    // Drops the result once the activity is finishing, so no views of a closed
                    // page are touched.
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    final List<CommunityStarBean> starBeanList = (List<CommunityStarBean>) object;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The page is read when the runnable runs; for example, after
                            // onLoadMore has raised it to 2, the handler sees 2 and appends the
                            // rows.
                            handleGetStarSuccess(starBeanList, starRequest.getPage());
                        }
                    });
                }

                @Override
                public void onFailed(final int err) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    handleGetStarsFailed(err);
                }
            }, false);
        }
    }

    /**
     * Queries the network on an explicit reload or when nothing is loaded yet; otherwise it shows
     * the results already held in allStars again.
     */
    private void getSearchStar(boolean needShowLoading) {
        if (needShowLoading || allStars.isEmpty()) {
            // Built once with only the keyword and no page or page size, so search results come in
            // one batch and are never paged.
            if (searchStarRequest == null) {
                searchStarRequest = new GetStarsRequest();
                searchStarRequest.setKeyword(mSearchKey);
            }
            mkStarsLogicCenter.getStars(searchStarRequest, new MKStarsCallBack() {
                @Override
                public void onSuccess(final Object object) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final List<CommunityStarBean> searchList = (List<CommunityStarBean>) object;
                            handleGetSearchSuccess(searchList);
                        }
                    });
                }

                @Override
                public void onFailed(final int err) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleGetStarsFailed(err);
                        }
                    });
                }

            }, false);
        } else {
            // A copy is needed because handleGetSearchSuccess clears allStars before adding from
            // its argument; passing allStars itself would empty the list it is about to copy from.
            List<CommunityStarBean> searchList = new ArrayList<>();
            searchList.addAll(allStars);
            handleGetSearchSuccess(searchList);

        }
    }

    /**
     * Undoes the page step of a failed load-more so the next attempt asks for the same page: a
     * move from page 2 to 3 that fails goes back to 2, and the next onLoadMore asks for 3 again.
     * Page 1 is never lowered.
     */
    private void handleGetStarsFailed(final int err) {
        if (ownStarRequest != null && ownStarRequest.getPage() > 1) {
            ownStarRequest.setPage(ownStarRequest.getPage() - 1);
        }
        if (starRequest != null && starRequest.getPage() > 1) {
            starRequest.setPage(starRequest.getPage() - 1);
        }
        // An error code of 2 selects the network message; any other code shows the generic loading
        // error.
        mLoadingView.setProgress(false, true, getString(err == 2 ? R.string.loading_network : R.string.loading_error));
        cancelProgressDialog();
        refresh.refreshComplete();
        mLoadMoreView.loadMoreComplete();
    }

    /**
     * Search results arrive as one batch: the header shows their count, the list is replaced, and
     * load-more is switched off.
     */
    private void handleGetSearchSuccess(List<CommunityStarBean> searchList) {
        cancelProgressDialog();
        mLoadingView.setProgress(false, false, "");
        refresh.refreshComplete();
        mLoadMoreView.loadMoreComplete();
        allStars.clear();
        allStars.addAll(searchList);
        //设置搜索结果数
        communityHotArticleAdapter.setHeader(allStars.size());
        communityHotArticleAdapter.setList(allStars);
        mLoadMoreView.setNoMore(true);
    }

    /**
     * Page 1 replaces allStars and the adapter list; any later page is appended to both. A null
     * page on page 1 just leaves the list empty.
     */
    private void handleGetStarSuccess(List<CommunityStarBean> dataBeans, int page) {
        cancelProgressDialog();
        if (TYPE_MINE.equals(mPageType)) {
            // The loading view is the RecyclerView's empty view, so joined mode shows a prompt
            // text when the user has joined nothing; other modes leave it blank.
            mLoadingView.setProgress(false, false, R.string.community_join_us);
        } else {
            mLoadingView.setProgress(false, false, "");
        }
        refresh.refreshComplete();
        mLoadMoreView.loadMoreComplete();
        if (mPageType.equals(TYPE_SEARCH)) {
            communityHotArticleAdapter.setHeader(mSearchCount);
        }
        if (1 == page) {
            allStars.clear();
            if (dataBeans != null) {
                allStars.addAll(dataBeans);
            }
            // Hides the batch-edit icon when the joined list is empty; the edit toggle would
            // refuse to open with no items anyway.
            if (TYPE_MINE.equals(mPageType)) {
                if (allStars.isEmpty()) {
                    mToolBar.iv_right.setVisibility(View.GONE);
                } else {
                    mToolBar.iv_right.setVisibility(View.VISIBLE);
                }
            }
            communityHotArticleAdapter.setList(allStars);
        } else {
            if (dataBeans != null) {
                allStars.addAll(dataBeans);
            }
            communityHotArticleAdapter.addMoreList(dataBeans);
        }
        // 20 matches the page size set on both requests, so a shorter page means the last one: 20
        // rows keep load-more on, 7 rows turn it off.
        if (dataBeans != null && dataBeans.size() < 20) {
            mLoadMoreView.setNoMore(true);
        }
    }

    /**
     * Builds the joined-stars request once (page 1, size 20, setIsSelf(1)) and reuses it,
     * resetting to page 1 only on a reload.
     */
    private void getOwnStars(boolean needShowLoading) {
        a_2.b(TAG, "getOwnStars start.");
        if (ownStarRequest == null) {
            ownStarRequest = new GetStarsRequest();
            ownStarRequest.setPage(1);
            ownStarRequest.setIsSelf(1);
            ownStarRequest.setPagesize(20);
        }
        if (needShowLoading) {
            ownStarRequest.setPage(1);
        }
        mkStarsLogicCenter.getStars(ownStarRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object object) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final List<CommunityStarBean> dataBeans = (List<CommunityStarBean>) object;
                        // Reads the page at run time so the handler knows whether to replace or
                        // append.
                        handleGetStarSuccess(dataBeans, ownStarRequest.getPage());
                    }
                });
            }

            @Override
            public void onFailed(final int err) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleGetStarsFailed(err);
                    }
                });
            }


        }, false);
    }

    /**
     * Runs on the main thread; join and exit messages carry the affected star ids as an integer
     * list under "intent_bean", and both login messages reload the page from scratch. A null or
     * unknown action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "ACTION_EXIT_STAR_SUCCESS":
                setStarLocalStatus(intent.getIntegerArrayListExtra("intent_bean"), false);
                break;
            case "ACTION_JOIN_STAR_SUCCESS":
                setStarLocalStatus(intent.getIntegerArrayListExtra("intent_bean"), true);
                break;
            case "action_login":
            case "ACTION_AUTO_REGISTER_REFRESH_INFO":
                resetPage();
                break;
        }
    }

    /**
     * Drops the selection and the loaded stars, leaves edit mode and puts the joined-mode toolbar
     * back into its first state before reloading from page 1.
     */
    private void resetPage() {
        //重置页面状态
        selectedStars.clear();
        allStars.clear();
        statusEditing = false;
        communityHotArticleAdapter.notifyDataSetChanged();
        if (TYPE_MINE.equals(mPageType)) {
            mToolBar.tv_right.setText(R.string.cancel);
            mToolBar.iv_right.setImageResource(R.mipmap.ico_piliang);
            mToolBar.tv_right.setVisibility(View.GONE);
            mToolBar.iv_right.setVisibility(View.VISIBLE);

            mToolBar.tv_right.setVisibility(View.GONE);
            mToolBar.iv_right.setVisibility(View.VISIBLE);
            operateView.setVisibility(View.GONE);
            refresh.setRefreshEnabled(true);
            communityHotArticleAdapter.setEditStatus(false, selectedStars);
            setSelectCount();
        }
        getStarList(true);
    }

    /**
     * Compares every loaded star with every id in the message. With id 5 on a star whose count is
     * 10, a join sets IsFocus to 1 and the count to 11, and an exit sets IsFocus to 0 and the
     * count to 9; in joined mode an exited star is also removed from the adapter.
     */
    private void setStarLocalStatus(List<Integer> bean, boolean isFocus) {
        for (CommunityStarBean starBean : allStars) {
            for (Integer integer : bean) {
                if (integer == starBean.Id) {
                    if (isFocus) {
                        starBean.IsFocus = 1;
                        starBean.FocusNum += 1;
                    } else {
                        starBean.IsFocus = 0;
                        starBean.FocusNum -= 1;
                        if (TYPE_MINE.equals(mPageType)) {
                            communityHotArticleAdapter.removeItem(starBean);
                        }
                    }
                }
            }
        }
        communityHotArticleAdapter.notifyDataSetChanged();
    }

    /**
     * The select-all row works as a toggle: when every item is already selected it clears the
     * selection; otherwise it asks the adapter to select all. The count button opens the
     * batch-exit confirmation with no single star.
     */
    @OnClick({R.id.ll_select_all, R.id.tv_select_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                if (selectedStars.size() == communityHotArticleAdapter.getChildItemCount()) {
                    selectedStars.clear();
                    setSelectCount();
                } else {
                    communityHotArticleAdapter.selectAll();
                }
                break;
            case R.id.tv_select_count:
                exitStarConfirm(null);
                break;
        }
    }

    /**
     * setPageTitle has to run before the adapter is created, because the adapter takes mPageType.
     * The loading view starts in its progress state as the list's empty view until the first
     * result arrives.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_hot_stars);
        ButterKnife.bind(this);
        setPageTitle();
        canContentView.setEmptyView(mLoadingView);
        mLoadingView.setProgress(true, false, "");
        communityHotArticleAdapter = new CommunityStarsAdapter(canContentView, mPageType);
        LinearLayoutManager manager = new LinearLayoutManagerFix(context);
        manager.setOrientation(LinearLayout.VERTICAL);
        canContentView.setLayoutManager(manager);
        canContentView.setAdapter(communityHotArticleAdapter);

        refresh.setOnRefreshListener(this);
        mLoadMoreView.setLoadMoreListener(this);
        mLoadMoreView.attachTo(canContentView, false);
    }

    /**
     * Reads every extra into fields and sets the title; only joined mode keeps the right toolbar
     * icon visible, since it is the only mode with batch editing.
     */
    private void setPageTitle() {
        a_2.b(TAG, "setPageTitle start.");
        Intent intent = getIntent();
        mPageType = TYPE_HOT;
        if (intent.hasExtra("intent_type")) {
            mPageType = intent.getStringExtra("intent_type");
        }
        if (intent.hasExtra("intent_title")) {
            mSearchKey = intent.getStringExtra("intent_title");
        }
        if (intent.hasExtra("intent_count")) {
            mSearchCount = intent.getIntExtra("intent_count", 0);
        }
        if (intent.hasExtra("intent_id")) {
            otherUserId = Integer.parseInt(intent.getStringExtra("intent_id"));
        }
        if (intent.hasExtra("intent_other")) {
            userName = intent.getStringExtra("intent_other");
        }
        switch (mPageType) {
            case TYPE_HOT:
                mToolBar.setTextCenter(R.string.community_hot_stars);
                mToolBar.iv_right.setVisibility(View.GONE);
                break;

            case TYPE_MINE:
                mToolBar.setTextCenter(R.string.community_joined);
                break;
            case TYPE_SEARCH:
                mToolBar.setTextCenter(mSearchKey);
                mToolBar.iv_right.setVisibility(View.GONE);
                break;

            case TYPE_OTHERS:
                mToolBar.setTextCenter(getString(R.string.community_joined_others, userName));
                mToolBar.iv_right.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        communityHotArticleAdapter.setOperateCallback(new CommunityStarsAdapter.OperateCallback() {
            @Override
            public void joinStar(CommunityStarBean bean, View view) {
                joinStars(bean);
                if (TYPE_HOT.equals(mPageType)) {
                    // The click event is sent only from the hot-stars page, with the clicked
                    // view's position and the star's name and id.
                    UmengCircleClickBean clickBean = new UmengCircleClickBean("热门星球更多-入驻");
                    clickBean.setElementPosition(view);
                    clickBean.community_name = bean.Name;
                    clickBean.community_id = String.valueOf(bean.Id);
                    UMengHelper.getInstance().onEventCircleClick(clickBean);
                }
            }

            @Override
            public void exitStar(CommunityStarBean bean) {
                exitStarConfirm(bean);
            }

            // Selection callbacks change selectedStars only in joined mode; no duplicate check is
            // made when a star is added.
            @Override
            public void selectStar(CommunityStarBean bean) {
                if (!TYPE_MINE.equals(mPageType)) {
                    return;
                }
                selectedStars.add(bean);
                setSelectCount();
            }

            @Override
            public void unSelectStar(CommunityStarBean bean) {
                if (!TYPE_MINE.equals(mPageType)) {
                    return;
                }
                // Removes every entry with a matching Id, not just the first one.
                Iterator<CommunityStarBean> iterator = selectedStars.iterator();
                while (iterator.hasNext()) {
                    CommunityStarBean next = iterator.next();
                    if (next.Id == bean.Id) {
                        iterator.remove();
                    }
                }
                setSelectCount();
            }
        });

        // Both toolbar buttons run the same toggle, so either one can enter or leave edit mode.
        // Entering needs at least one item; the flag flips only after the views change, and
        // refresh stays disabled while editing.
        if (TYPE_MINE.equals(mPageType)) {
            mToolBar.tv_right.setText(R.string.cancel);
            mToolBar.iv_right.setImageResource(R.mipmap.ico_piliang);
            mToolBar.tv_right.setVisibility(View.GONE);
            mToolBar.iv_right.setVisibility(View.VISIBLE);
            mToolBar.tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (statusEditing) {
                        mToolBar.tv_right.setVisibility(View.GONE);
                        mToolBar.iv_right.setVisibility(View.VISIBLE);
                        operateView.setVisibility(View.GONE);
                    } else {
                        if (communityHotArticleAdapter.getChildItemCount() <= 0) {
                            return;
                        }
                        mToolBar.tv_right.setVisibility(View.VISIBLE);
                        mToolBar.iv_right.setVisibility(View.GONE);
                        setSelectCount();
                        operateView.setVisibility(View.VISIBLE);
                    }
                    statusEditing = !statusEditing;
                    refresh.setRefreshEnabled(!statusEditing);
                    communityHotArticleAdapter.setEditStatus(statusEditing, selectedStars);
                }
            });

            mToolBar.iv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (statusEditing) {
                        mToolBar.tv_right.setVisibility(View.GONE);
                        mToolBar.iv_right.setVisibility(View.VISIBLE);
                        operateView.setVisibility(View.GONE);
                    } else {
                        if (communityHotArticleAdapter.getChildItemCount() <= 0) {
                            return;
                        }
                        mToolBar.tv_right.setVisibility(View.VISIBLE);
                        mToolBar.iv_right.setVisibility(View.GONE);
                        setSelectCount();
                        operateView.setVisibility(View.VISIBLE);
                    }
                    statusEditing = !statusEditing;
                    refresh.setRefreshEnabled(!statusEditing);
                    communityHotArticleAdapter.setEditStatus(statusEditing, selectedStars);
                }
            });
        }
    }

    /**
     * Updates the exit button label with the count and marks select-all when the count equals the
     * adapter's item count, for example 3 of 3; 0 selected out of 0 items also counts as all. It
     * then redraws the list so the check marks follow.
     */
    private void setSelectCount() {
        tvSelectCount.setText(getString(R.string.community_stars_exit, selectedStars.size()));
        if (selectedStars.size() == communityHotArticleAdapter.getChildItemCount()) {
            ivSelectAll.setSelected(true);
        } else {
            ivSelectAll.setSelected(false);
        }
        communityHotArticleAdapter.notifyDataSetChanged();
    }


    /**
     * A pull-to-refresh always restarts at page 1.
     */
    @Override
    public void onRefresh() {
        a_2.b(TAG, "onRefresh start.");
        getStarList(true);
    }

    /**
     * Moves the page of whichever request already exists forward and loads without a reset, so the
     * handler appends. In search mode neither request exists and getSearchStar just shows the held
     * results again.
     */
    @Override
    public void onLoadMore() {
        if (ownStarRequest != null) {
            int page = ownStarRequest.getPage();
            ownStarRequest.setPage(page + 1);
        }
        if (starRequest != null) {
            int page = starRequest.getPage();
            starRequest.setPage(page + 1);
        }
        getStarList(false);
    }

    /**
     * Sends a one-star join and only shows a message on the result; the star's local flag and
     * count change only in setStarLocalStatus when ACTION_JOIN_STAR_SUCCESS arrives.
     */
    private void joinStars(CommunityStarBean startBean) {
        a_2.b(TAG, "joinStars start.");
        JoinStarsRequest joinStarRequest = new JoinStarsRequest();
        joinStarRequest.addStarId(startBean.Id);
        joinStarRequest.addName(startBean.Name);
        mkStarsLogicCenter.joinStar(joinStarRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object object) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show("加入成功");
                    }
                });
            }

            @Override
            public void onFailed(final int err) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An error code of 2 selects the network message, as in
                        // handleGetStarsFailed.
                        PhoneHelper.getInstance().show(err == 2 ? R.string.loading_network : R.string.loading_error);
                    }
                });
            }
        }, false);
    }


    /**
     * In joined mode with nothing selected, it shows a message and opens no dialog. Otherwise it
     * asks for confirmation in a dialog that cannot be dismissed from outside and names the star
     * when exitBean is given; the cancel button does nothing more.
     */
    private void exitStarConfirm(final CommunityStarBean exitBean) {
        a_2.b(TAG, "exitStarConfirm start.");
        if (selectedStars.isEmpty() && TYPE_MINE.equals(mPageType)) {
            PhoneHelper.getInstance().show(R.string.community_exit_star_empty);
        } else {
            String msg = getString(R.string.msg_community_exit_msg);
            if (exitBean != null) {
                msg = getString(R.string.msg_community_exit_msg1, exitBean.Name);
            }

            new CustomDialog.Builder(context)
                    .setMessage(msg)
                    .setMessageTextColor(getResources().getColor(R.color.colorPrimary))
                    .setPositiveButton(R.string.msg_community_exit_confirm, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] checkedItems) {
                            exitStars(exitBean);
                        }
                    })
                    .setNegativeButton(R.string.msg_community_exit_cancel, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] checkedItems) {
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Joined mode always exits the whole selection and ignores exitBean; the other modes exit
     * exitBean alone, so they need a non-null star, which the adapter's exitStar callback passes.
     */
    private void exitStars(CommunityStarBean exitBean) {
        a_2.b(TAG, "exitStars start.");
        ExitStarsRequest exitStarsRequest = new ExitStarsRequest();
        if (TYPE_MINE.equals(mPageType)) {
            for (CommunityStarBean selectedBean : selectedStars) {
                exitStarsRequest.addStarId(selectedBean.Id);
                exitStarsRequest.addName(selectedBean.Name);
            }
        } else {
            exitStarsRequest.addStarId(exitBean.Id);
            exitStarsRequest.addName(exitBean.Name);
        }
        mkStarsLogicCenter.exitStar(exitStarsRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object object) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.community_exit_star_success);
                        // When the selection covered every item, no list is left to show, so the
                        // activity finishes; otherwise the selection is cleared and the count
                        // label is reset.
                        if (selectedStars.size() == communityHotArticleAdapter.getChildItemCount()) {
                            mToolBar.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 2200);
                            finish();
                        } else {
                            selectedStars.clear();
                            setSelectCount();
                        }
                    }
                });
            }

            @Override
            public void onFailed(int err) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed exit only dismisses the progress dialog; the selection is kept,
                        // so the user can try again.
                        cancelProgressDialog();
                    }
                });
            }

        }, false);
    }


}
