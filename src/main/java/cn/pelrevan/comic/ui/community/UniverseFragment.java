/*
 * Shows a column of universe tabs and, for the selected tab, a paged list of stars that the user
 * can join or leave. getTabList loads the tabs, and handleGetTabSuccess selects the first tab and
 * calls getPageData for its stars. Tab clicks, pull-to-refresh, load-more and retry also go
 * through getPageData, all sharing one GetStarsRequest whose page is restored per tab from
 * requestPageMap. Stars are cached per universe id with their last requested page and a no-more
 * flag, so returning to a loaded tab redraws from the cache without a request. Network callbacks
 * run their handlers on the UI thread, and EventBus intents update join status in every cached
 * list or rebuild everything after a login.
 */
package cn.pelrevan.comic.ui.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.CommunityUniverseBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.CommunityUniverseAdapter;
import cn.pelrevan.comic.ui.adapter.CommunityUniverseTabAdapter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.ExitStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetUniverseRequest;
import cn.pelrevan.comic.ui.community.logic.request.JoinStarsRequest;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canguide.CanGuide;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered as its own refresh listener and load-more listener in initView; both callbacks reuse
 * the shared request and the current tab id.
 */
public class UniverseFragment extends BaseFragment implements CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {

    private final String TAG = "'UniverseFragment'";

    @BindView(R.id.tv_stars_search)
    TextView mBtnSearch;
    @BindView(R.id.tab_list)
    RecyclerViewEmpty mTabList;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty canContentView;
    @BindView(R.id.footer)
    LoadMoreView mLoadMoreView;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefreshView;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    private CommunityUniverseAdapter communityUniverseAdapter;

    private CommunityUniverseTabAdapter communityUniverseTabAdapter;

    @BindView(R.id.basic_loadingView)
    ProgressLoadingViewZY tabLoadingView;

    private List<CommunityUniverseBean> universeTabs = new ArrayList<>();

    /**
     * Cached stars per universe id. Page 1 replaces a tab's entry and later pages append to it,
     * and onTabChange hands these same list objects to the adapter.
     */
    private Map<Integer, List<CommunityStarBean>> dataListMap = new HashMap<>();

    /**
     * Last page requested per universe id, written when a request is sent. handleGetStarsFailed
     * moves it back by one, and onTabChange reads it to restore the shared request's page.
     */
    private Map<Integer, Integer> requestPageMap = new HashMap<>();

    /**
     * True for a universe once a response held fewer than 20 stars, which is the page size set in
     * getPageData.
     */
    private Map<Integer, Boolean> pageNomoreMap = new HashMap<>();

    /**
     * One request object for every tab, created on the first getPageData call with page 1 and page
     * size 20. Its page field is the visible tab's page cursor, so onTabChange must reset it
     * whenever the tab changes.
     */
    private GetStarsRequest getStarsRequest;

    /**
     * Universe id of the visible tab. Responses for any other id update only the caches and leave
     * the views alone.
     */
    private int currentItemId;

    private MKStarsLogicCenter mkStarsLogicCenter;

    /**
     * Leaving a star needs confirmation but joining does not. Only the positive button calls
     * exitStars, and the dialog cannot be cancelled, so the user must pick one of the two buttons.
     */
    private void exitStarConfirm(final CommunityStarBean item) {
        LogUtil.log(TAG, "exitStarConfirm start.");
        final CustomDialog.Builder dailog = new CustomDialog.Builder(context);
        dailog.setMessage(getString(R.string.msg_community_exit_msg1, item.Name)).setMessageTextColor(getResources().getColor(R.color.colorPrimary))
                .setPositiveButton(R.string.msg_community_exit_confirm, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] checkedItems) {
                        exitStars(item);
                    }
                }).setNegativeButton(R.string.msg_community_exit_cancel, true, new CanDialogInterface.OnClickListener() {
            @Override
            public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] checkedItems) {

            }
        }).setCancelable(false).create().show();
    }


    /**
     * Sends the star's id and name and shows a toast on success; failures are ignored. The cached
     * IsFocus and FocusNum are not touched here; they change only in setStarLocalStatus, reached
     * through the ACTION_EXIT_STAR_SUCCESS bus event.
     */
    private void exitStars(CommunityStarBean bean) {
        LogUtil.log(TAG, "exitStars start.");
        ExitStarsRequest request = new ExitStarsRequest();
        request.addStarId(bean.Id);
        request.addName(bean.Name);
        mkStarsLogicCenter.exitStar(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object o) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.community_exit_star_success);
                    }
                });
            }

            @Override
            public void onFailed(int errorCode) {
            }
        }, false);
    }

    /**
     * Marks universeId as current, shows the list spinner and sends the shared request with
     * whatever page it holds. Callers set the page first: onRefresh sets 1, onLoadMore adds one,
     * and onTabChange restores the tab's saved page.
     */
    private void getPageData(final int universeId) {
        LogUtil.log(TAG, "getPageData start.");
        mLoadingView.setProgress(true, false, "");
        currentItemId = universeId;
        if (getStarsRequest == null) {
            getStarsRequest = new GetStarsRequest();
            getStarsRequest.setPage(1);
            getStarsRequest.setPagesize(20);
        }
        getStarsRequest.setUniverseId(universeId);
        // The page is captured at send time because the shared request may change before the
        // answer arrives. For example, a load-more from page 2 sends page 3 and records 3 in
        // requestPageMap; the callback then handles page 3 even if a refresh has since reset the
        // request to 1.
        final int page = getStarsRequest.getPage();
        requestPageMap.put(universeId, page);
        mkStarsLogicCenter.getStars(getStarsRequest, new MKStarsCallBack() {
            @Override
            public void onFailed(final int errorCode) {
                Activity context = UniverseFragment.this.context;
                // Callbacks are dropped once the activity is gone or finishing, so no handler
                // touches views of a closing screen.
                if (context != null && !context.isFinishing()) {
                    UniverseFragment.this.context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleGetStarsFailed(universeId, page, errorCode);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Object o) {
                Activity context = UniverseFragment.this.context;
                if (context != null && !context.isFinishing()) {
                    UniverseFragment.this.context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The logic center's result is cast to the star list this request
                            // returns.
                            List<CommunityStarBean> list = (List<CommunityStarBean>) o;
                            handleGetStarsSuccess(universeId, list, page);

                        }
                    });
                }
            }
        }, false);
    }

    /**
     * Shows the tab column's spinner and asks for the universe list, then runs the success or
     * failure handler on the UI thread.
     */
    private void getTabList() {
        LogUtil.log(TAG, "getTabList Start");
        tabLoadingView.setProgress(true, false, "");
        GetUniverseRequest request = new GetUniverseRequest();
        mkStarsLogicCenter.getUniverses(request, new MKStarsCallBack() {
            @Override
            public void onFailed(final int errorCode) {
                Activity context = UniverseFragment.this.context;
                if (context != null && !context.isFinishing()) {
                    UniverseFragment.this.context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleGetTabFailed(errorCode);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Object o) {
                Activity context = UniverseFragment.this.context;
                if (context != null && !context.isFinishing()) {
                    final List<CommunityUniverseBean> universeBeans = (List<CommunityUniverseBean>) o;
                    UniverseFragment.this.context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleGetTabSuccess(universeBeans);
                        }
                    });
                }
            }
        }, false);
    }

    /**
     * A failure for a tab the user has left only rolls back its page, so it cannot stop the
     * spinners of the visible tab. Both indicators are stopped because either a refresh or a
     * load-more may have sent the request.
     */
    private void handleGetStarsFailed(int universeId, int page, int errorCode) {
        LogUtil.log(TAG, "handleGetStarsFailed Start");
        Integer lastPage = requestPageMap.get(universeId);
        // The page is rolled back only for load-more pages and only while the map still holds this
        // request's page. For example, if a load-more to page 3 fails, both the map and the
        // request return to 2, so the next load-more asks for 3 again. If a refresh has already
        // recorded page 1, the stale failure changes nothing.
        if (page > 1 && lastPage != null && lastPage == page) {
            requestPageMap.put(universeId, page - 1);
            // The shared request carries the visible tab's cursor, so a failure for a tab the user
            // has left must not move it.
            if (universeId == this.currentItemId && getStarsRequest != null) {
                getStarsRequest.setPage(page - 1);
            }
        }
        if (universeId != this.currentItemId) return;
        mRefreshView.refreshComplete();
        mLoadMoreView.loadMoreComplete();
        // With no stars shown there is no list to keep showing, so the error goes into the full
        // loading view; otherwise a toast leaves the current list visible.
        if (communityUniverseAdapter.getItemCount() == 0) {
            // error code 2 means a network failure
            mLoadingView.setProgress(false, true,
                    errorCode == 2 ? R.string.loading_network : R.string.loading_error);
        } else {
            PhoneHelper.getInstance().show(R.string.loading_network);
        }
    }

    /**
     * Caches every response, even for a tab the user has left, and refreshes the views only for
     * the current tab. For example, page 1 with 20 stars gives a cache of 20 and no-more false;
     * page 2 with 7 stars gives a cache of 27 and no-more true, which hides further loading.
     */
    private void handleGetStarsSuccess(int universeId, List<CommunityStarBean> list, int page) {
        LogUtil.log(TAG, "handleGetStarsSuccess Start");
        List<CommunityStarBean> oldList = dataListMap.get(universeId);
        // The first response for a tab may arrive without an entry, for example when the tab is
        // loaded from handleGetTabSuccess rather than onTabChange.
        if (oldList == null) {
            oldList = new ArrayList<>();
        }
        if (page == 1) {
            oldList.clear();
        }
        oldList.addAll(list);
        dataListMap.put(universeId, oldList);
        if (list.size() < 20) {
            pageNomoreMap.put(universeId, true);
        } else {
            pageNomoreMap.put(universeId, false);
        }
        if (universeId != this.currentItemId) return;

        mLoadingView.setProgress(false, false, "");
        mRefreshView.refreshComplete();
        mLoadMoreView.loadMoreComplete();

        if (page == 1) {
            // Page 1 replaces the adapter's contents and later pages append, matching how the
            // cache was just updated.
            communityUniverseAdapter.setList(list);
        } else {
            communityUniverseAdapter.addMoreList(list);
        }
        mLoadMoreView.setNoMore(pageNomoreMap.get(universeId));

    }

    /**
     * The error goes into the tab column's loading view, whose retry button calls getTabList again
     * (wired in initListener).
     */
    private void handleGetTabFailed(int errorCode) {
        LogUtil.log(TAG, "handleGetTabFailed Start");
        tabLoadingView.setProgress(false, true,
                errorCode == 2 ? R.string.loading_network : R.string.loading_error);

    }

    /**
     * Replaces the tabs, highlights the first one and loads its stars from page 1. An empty list
     * leaves the tab column empty and sends no star request.
     */
    private void handleGetTabSuccess(List<CommunityUniverseBean> list) {
        LogUtil.log(TAG, "handleGetTabSuccess Start");
        tabLoadingView.setProgress(false, false, "");
        universeTabs.clear();
        universeTabs.addAll(list);
        communityUniverseTabAdapter.setList(universeTabs);
        if (universeTabs != null && !universeTabs.isEmpty()) {
            communityUniverseTabAdapter.onTabChange(0);
            // The shared request may still hold a later page from before, for example after
            // pageReset, so it goes back to page 1 for the new first tab.
            if (getStarsRequest != null) {
                getStarsRequest.setPage(1);
            }
            getPageData(universeTabs.get(0).Id);
        }
    }


    /**
     * Joins at once, with no dialog. It shows the star's name on success and a network or general
     * error toast on failure, chosen by the error code in the same way as the loading views.
     */
    private void joinStars(final CommunityStarBean star) {
        LogUtil.log(TAG, "joinStars start.");
        JoinStarsRequest request = new JoinStarsRequest();
        request.addStarId(star.Id);
        request.addName(star.Name);
        mkStarsLogicCenter.joinStar(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object o) {
                Activity context = UniverseFragment.this.context;
                if (context != null && !context.isFinishing()) {
                    UniverseFragment.this.context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PhoneHelper.getInstance().show(getString(R.string.msg_community_join_success, star.Name));
                        }
                    });
                }
            }

            @Override
            public void onFailed(final int errorCode) {
                Activity context = UniverseFragment.this.context;
                if (context != null && !context.isFinishing()) {
                    UniverseFragment.this.context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PhoneHelper.getInstance().show(
                                    errorCode == 2 ? R.string.loading_network : R.string.loading_error);
                        }
                    });
                }
            }
        }, false);
    }

    /**
     * Switches the visible tab, restoring its page cursor and either its cached stars or a fresh
     * load. For example, if tab A was loaded to page 3 and the user opens B and then returns to A,
     * the request is set back to 3, so the next load-more asks for page 4.
     */
    private void onTabChange(int universeId) {
        LogUtil.log(TAG, "onTabChange start.");
        currentItemId = universeId;
        List<CommunityStarBean> list = dataListMap.get(universeId);
        mRefreshView.refreshComplete();
        mLoadMoreView.loadMoreComplete();
        // No-more is cleared first; the cached branch then sets the tab's real value, and a fresh
        // load sets it when its response arrives.
        mLoadMoreView.setNoMore(false);

        if (getStarsRequest != null) {
            Integer page = requestPageMap.get(universeId);
            // A missing or zero saved page means the tab was never requested, so it starts at 1.
            if (page != null && page != 0) {
                getStarsRequest.setPage(page);
            } else {
                getStarsRequest.setPage(1);
            }
        }

        if (list == null) {
            // An empty list is cached at once, so switching away and back before the response
            // arrives shows that empty list instead of sending a second request.
            // handleGetStarsSuccess later fills this same list object.
            List<CommunityStarBean> listNew = new ArrayList<>();
            communityUniverseAdapter.setList(listNew);
            dataListMap.put(universeId, listNew);
            getPageData(universeId);
        } else {
            communityUniverseAdapter.setList(list);
            // A cached list replaces whatever was shown, so the view jumps back to the top instead
            // of keeping the other tab's scroll offset.
            canContentView.scrollToPosition(0);

            Boolean noMore = false;
            if (pageNomoreMap.containsKey(universeId)) {
                Boolean nomore = pageNomoreMap.get(universeId);
                if (nomore != null) {
                    noMore = nomore;
                }
            }
            mLoadMoreView.setNoMore(noMore);
        }

    }

    /**
     * Clears the shown stars, the tabs and all three per-tab caches, then reloads the tabs.
     * handleGetTabSuccess then selects the first tab and resets the shared request to page 1.
     */
    private void pageReset() {
        communityUniverseAdapter.removeList(dataListMap.get(currentItemId));
        communityUniverseTabAdapter.removeList(universeTabs);
        universeTabs.clear();
        dataListMap.clear();
        requestPageMap.clear();
        pageNomoreMap.clear();
        getTabList();
    }

    /**
     * Applies a join or exit to every cached copy of the given stars, so a star shown under
     * several universes changes in each. For example, joining ids [5] sets star 5's IsFocus to 1
     * and its FocusNum from 10 to 11; an id listed twice changes the count twice.
     */
    private void setStarLocalStatus(List<Integer> ids, boolean isJoin) {
        Iterator<Map.Entry<Integer, List<CommunityStarBean>>> iterator = dataListMap.entrySet().iterator();

        while (iterator.hasNext()) {
            List<CommunityStarBean> list = iterator.next().getValue();
            for (Integer id : ids) {
                for (CommunityStarBean bean : list) {
                    if (bean.Id == id) {
                        bean.IsFocus = isJoin ? 1 : 0;
                        if (isJoin) {
                            bean.FocusNum++;
                        } else {
                            bean.FocusNum--;
                        }
                    }
                }
            }
        }
        // Redraws the visible list, whose items may be the same objects just changed.
        communityUniverseAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        // The logic center must exist before the first request, since every loader calls through
        // it.
        getTabList();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        communityUniverseTabAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                super.onItemChildClick(view, position);
                // The tapped tab is highlighted before its stars are shown or requested.
                communityUniverseTabAdapter.onTabChange(position);
                communityUniverseTabAdapter.notifyDataSetChanged();
                CommunityUniverseBean communityUniverseBean = universeTabs.get(position);
                onTabChange(communityUniverseBean.Id);

                UmengCircleClickBean bean = new UmengCircleClickBean("宇宙-" + communityUniverseBean.Name +"tab");
                bean.setElementPosition(view);
                UMengHelper.getInstance().onEventCircleClick(bean);
            }
        });

        communityUniverseAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                super.onItemChildClick(view, position);
                int id = view.getId();
                if (id == R.id.btn_join_star) {
                    CommunityStarBean star = communityUniverseAdapter.getItem(position);
                    // IsFocus of 1 marks a star the user has already joined, so the button leaves
                    // it (after confirmation); any other value joins it.
                    if (1 == star.IsFocus) {
                        exitStarConfirm(star);
                    } else {
                        joinStars(star);
                    }
                    UmengCircleClickBean bean = new UmengCircleClickBean("宇宙-入驻");
                    bean.setElementPosition(view);
                    bean.community_id = String.valueOf(star.Id);
                    bean.community_name = star.Name;
                    UMengHelper.getInstance().onEventCircleClick(bean);
                }
            }
        });

        // Hides the host's bottom tab bar when the star list scrolls down by more than the touch
        // slop and shows it when it scrolls up by more; smaller moves change nothing. For example,
        // with a slop of 16 px, dy 20 hides, dy -20 shows and dy 10 does nothing. It does nothing
        // when not hosted by MainActivity.
        canContentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!(context instanceof MainActivity))
                    return;

                MainActivity activity = (MainActivity) context;

                int mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                if (dy > mTouchSlop) {
                    activity.hideTab();
                } else if (dy < -mTouchSlop) {
                    activity.showTab();
                }
            }
        });

        // Same hide-and-show rule for scrolling the tab column.
        mTabList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!(context instanceof MainActivity))
                    return;

                MainActivity activity = (MainActivity) context;
                int mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                if (dy > mTouchSlop) {
                    activity.hideTab();
                } else if (dy < -mTouchSlop) {
                    activity.showTab();
                }
            }
        });

        tabLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTabList();
            }
        });

        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the visible tab with the page the shared request currently holds.
                getPageData(currentItemId);
            }
        });
    }

    /**
     * Sets up both lists with linear layout managers and uses the loading views as their empty
     * views, so a spinner or error shows while an adapter is empty. It also attaches the load-more
     * footer to the star list.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_universe);
        mRefreshView.setOnRefreshListener(this);

        communityUniverseAdapter = new CommunityUniverseAdapter(this.canContentView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManagerFix(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        canContentView.setLayoutManager(layoutManager);
        canContentView.setAdapter(communityUniverseAdapter);

        mLoadingView.setProgress(true, false, "");
        canContentView.setEmptyView(mLoadingView);

        this.communityUniverseTabAdapter = new CommunityUniverseTabAdapter(mTabList);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManagerFix(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        mTabList.setLayoutManager(layoutManager1);
        mTabList.setAdapter(communityUniverseTabAdapter);
        tabLoadingView.setProgress(true, false, "");
        mTabList.setEmptyView(tabLoadingView);

        // The tab adapter is bound to the universeTabs list, which handleGetTabSuccess later
        // clears and refills.
        this.communityUniverseTabAdapter.setList(universeTabs);

        mLoadMoreView.setLoadMoreListener(this);
        mLoadMoreView.attachTo(canContentView, false);
    }

    /**
     * Runs on the main thread. Join and exit events carry the star ids as an integer list under
     * "intent_bean"; login and auto-register refresh events rebuild the whole page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (null == action) return;

        switch (action) {
            case "ACTION_JOIN_STAR_SUCCESS":
                setStarLocalStatus(intent.getIntegerArrayListExtra("intent_bean"), true);
                break;
            case "ACTION_EXIT_STAR_SUCCESS":
                setStarLocalStatus(intent.getIntegerArrayListExtra("intent_bean"), false);
                break;
            case "action_login":
            case "ACTION_AUTO_REGISTER_REFRESH_INFO":
                pageReset();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life and unregistered in onDestroy, so bus events
        // may arrive while the fragment is not visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // Before the first getPageData call there is no request and so no page to advance, so
        // load-more does nothing. A failed load-more page is rolled back in handleGetStarsFailed.
        if (getStarsRequest != null) {
            int pageNow = getStarsRequest.getPage();
            getStarsRequest.setPage(pageNow + 1);
            getPageData(currentItemId);
        }
    }

    @Override
    public void onRefresh() {
        if (getStarsRequest != null) {
            // Page 1 makes handleGetStarsSuccess clear the tab's cached list instead of appending
            // to it.
            getStarsRequest.setPage(1);
            getPageData(currentItemId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (communityUniverseTabAdapter != null) {
            // Redraws the tabs when the fragment returns to view.
            communityUniverseTabAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_stars_search, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_stars_search:
            case R.id.ll_search:
                CommunitySearchActivity.startActivity(context);
                UmengCircleClickBean bean = new UmengCircleClickBean("宇宙-搜索");
                bean.setElementPosition(view);
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            default:
                break;
        }
    }

    /**
     * After 300 ms, so the tab list has time to lay out, shows a guide overlay anchored to the
     * first tab view, shifted by 25 dp. Nothing happens before tabs have loaded, and an exception
     * from the guide is printed instead of thrown.
     */
    public void showGuide3() {
        mTabList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(universeTabs.size()<=0){return;}
                View view = mTabList.getChildAt(0);
                try {
                int scrollPix = PhoneHelper.getInstance().dp2Px(25);
                new CanGuide.Builder(context, "MK_STAR_GUIDE_UNIVERSE")

                        .setIsStatusBarHeight(true)
                        .addGuideView(view, 0, scrollPix)
                        .setLayoutId(R.layout.guide_mkxq2).show();
                } catch (Exception e) {
                            e.printStackTrace();
            }
            }
        },300);
    }
}
