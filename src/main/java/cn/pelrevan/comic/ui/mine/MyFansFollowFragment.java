/*
 * Shows one of two paged two-column grids, the user's fans or the users they follow, chosen by the
 * type argument (1 fans, 2 follows). Both lists use the same endpoint and differ only in the
 * action parameter and in their own page counter. A reply for page 1 replaces the adapter's
 * contents, later pages are appended, and the counter moves forward only after a parsed success.
 * Pull-to-refresh, load-more, the loading view's retry button and event-bus Intents all lead to
 * getMyFans or getMyFollows. The loading view doubles as the grid's empty view and its error
 * display.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.MyFansBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MyFansFollowAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注，粉丝
 */
public class MyFansFollowFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    /**
     * Serves as the grid's empty view and as the loading and error indicator with a try-again
     * listener.
     */
    @BindView(R.id.loadingView)
    ProgressAccountDetailZY mLoadingView;

    private int mType;  // 1：粉丝列表，2：关注列表
    /**
     * Each counter holds the next page to request. It starts at 1, is reset to 1 for a refresh,
     * and goes up by one after each successful reply.
     */
    private int mFansCurrentPage = 1; // 粉丝当前页数
    private int mFollowCurrentPage = 1; // 关注当前页数

    /**
     * These hold only the last page received; the grid's items are whatever was handed to the
     * adapters through setList and addMoreList.
     */
    private List<MyFansBean.ItemFansBean> mItemFansBeanList; // 我的粉丝数据
    private List<MyFansBean.ItemFansBean> mItemFollowBeanList; // 我关注的数据
    /**
     * Last parsed reply, overwritten by whichever of the two loaders answered most recently.
     */
    private MyFansBean mMyFansBean;
    /**
     * Only the adapter matching mType is created, in initRecyclerView; the other one stays null.
     */
    private MyFansFollowAdapter mFansAdapter;
    private MyFansFollowAdapter mFollowAdapter;

    /**
     * The type goes into the arguments rather than a field, so it is restored with the fragment;
     * initView reads it back.
     */
    public static MyFansFollowFragment getInstance(int type) {
        MyFansFollowFragment fragment = new MyFansFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initListener(Bundle bundle) {
        // onReset tells the header to reset its refresh time. The null check covers a reset that
        // arrives after the views were unbound.
        mRefresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onReset() {
                if (mCanRefreshHeader != null) {
                    mCanRefreshHeader.reSetRefreshTime();
                }
            }
        });
        // Retry repeats the request with the current page counter. A failed first load retries
        // page 1, and a failed load-more retries the same next page.
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.fragment_fans_follow);
        // With no argument present the fragment falls back to the fans list.
        mType = getArguments().getInt("type", 1);
        mCanRefreshHeader.setTimeId(mType + "");
        // The adapters must exist before requestData, because the reply handlers write into them.
        initRecyclerView();
        // Created only if absent; a successful fans reply replaces it with that page's list
        // anyway.
        if (mItemFansBeanList == null) {
            mItemFansBeanList = new ArrayList<>();
        }
        requestData();
    }

    /**
     * Requests the fans page numbered mFansCurrentPage. Every callback first checks that the
     * activity is still running and the views are still bound, since a reply can arrive after the
     * screen is gone.
     */
    private void getMyFans() {
        UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("getuserinfo_fans_focus"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("action", "fans")
                .add("page", mFansCurrentPage + "")
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    // Code 2 shows the network message and any other code shows the general error.
                    // Both the refresh and the load-more spinners are stopped, whichever one
                    // started the request.
                    @Override
                    public void onFailure(int code, int type, String message) {
                        super.onFailure(code, type, message);
                        if (context != null && !context.isFinishing() && mLoadingView != null) {
                            mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (context == null || context.isFinishing() || mLoadingView == null) {
                            return;
                        }
                        // The loading state ends before the status check. A non-zero status
                        // therefore stops the spinners but leaves the list and the page counter
                        // untouched.
                        mLoadingView.setProgress(false, false, "");
                        mRefresh.refreshComplete();
                        mFooter.loadMoreComplete();

                        ResultBean resultBean = Utils.getResultBean(o);
                        if (resultBean != null && resultBean.status == 0) { // 成功返回
                            mCanRefreshHeader.putRefreshTime();
                            try {
                                // A parse failure is caught below and only printed. The page
                                // counter does not move, so the next load asks for the same page.
                                mMyFansBean = JSON.parseObject(resultBean.data, MyFansBean.class);
                                if (mMyFansBean != null) {
                                    mItemFansBeanList = mMyFansBean.list;
                                    if (mFansCurrentPage <= 1) {
                                        mFansAdapter.setList(mItemFansBeanList);
                                    } else {
                                        mFansAdapter.addMoreList(mItemFansBeanList);
                                    }
                                    // Example: with total_page 3, page 1 gives setNoMore(false)
                                    // and the counter becomes 2; page 3 gives setNoMore(true) and
                                    // the counter becomes 4. A total_page of 0 never marks the
                                    // end.
                                    mFooter.setNoMore(mMyFansBean.total_page > 0 && mFansCurrentPage >= mMyFansBean.total_page);
                                    mFansCurrentPage++;
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same request and handling as getMyFans, but with action focus, its own page counter and the
     * follow adapter. It also sets is_follow_me on every item.
     */
    private void getMyFollows() {
        UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("getuserinfo_fans_focus"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("action", "focus")
                .add("page", mFollowCurrentPage + "")
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int type, String message) {
                        super.onFailure(code, type, message);
                        if (context != null && !context.isFinishing() && mLoadingView != null) {
                            mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (context == null || context.isFinishing() || mLoadingView == null) {
                            return;
                        }
                        mLoadingView.setProgress(false, false, "");
                        mRefresh.refreshComplete();
                        mFooter.loadMoreComplete();

                        ResultBean resultBean = Utils.getResultBean(o);
                        if (resultBean != null && resultBean.status == 0) { // 成功返回
                            mCanRefreshHeader.putRefreshTime();
                            try {
                                mMyFansBean = JSON.parseObject(resultBean.data, MyFansBean.class);
                                if (mMyFansBean != null) {
                                    mItemFollowBeanList = mMyFansBean.list;
                                    // is_follow_me becomes true only for items whose unionfans is
                                    // 1. A null list throws here and is swallowed by the catch, so
                                    // nothing is shown and the counter stays where it was.
                                    for (MyFansBean.ItemFansBean itemFansBean : mItemFollowBeanList) {
                                        if (1 == itemFansBean.unionfans) {
                                            itemFansBean.is_follow_me = true;
                                        } else {
                                            itemFansBean.is_follow_me = false;
                                        }
                                    }
                                    if (mFollowCurrentPage <= 1) {
                                        mFollowAdapter.setList(mItemFollowBeanList);
                                    } else {
                                        mFollowAdapter.addMoreList(mItemFollowBeanList);
                                    }
                                    mFooter.setNoMore(mMyFansBean.total_page > 0 && mFollowCurrentPage >= mMyFansBean.total_page);
                                    mFollowCurrentPage++;
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Two transparent dividers of dimen_30, one for each direction, act only as spacing between
     * the cells of the two-column grid.
     */
    private void initRecyclerView() {
        int size = (int) getResources().getDimension(R.dimen.dimen_30);
        VerticalDividerItemDecoration dividerItemDecoration = new VerticalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .newStyle().size(size).build();
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .newStyle().size(size).build();
        mRecyclerViewEmpty.addItemDecoration(dividerItemDecoration);
        mRecyclerViewEmpty.addItemDecoration(horizontalDividerItemDecoration);

        mRecyclerViewEmpty.setLayoutManager(new GridLayoutManagerFix(context, 2));

        // The footer drives onLoadMore and the refresh layout drives onRefresh, both implemented
        // below.
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);

        // The loading view is shown whenever the adapter has no items, with the picture and
        // message of the chosen list.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.setBalanceNumberGone();
        // Type 1 gets the fans adapter; any other value, not only 2, gets the follow adapter.
        if (1 == mType) {
            mLoadingView.setMessage(getString(R.string.empty_fans));
            mLoadingView.setEmptyPic(R.mipmap.empty_fans);
            mFansAdapter = new MyFansFollowAdapter(mRecyclerViewEmpty, context, mType);
            mRecyclerViewEmpty.setAdapter(mFansAdapter);
        } else {
            mLoadingView.setMessage(getString(R.string.empty_follow));
            mLoadingView.setEmptyPic(R.mipmap.empty_follow);
            mFollowAdapter = new MyFansFollowAdapter(mRecyclerViewEmpty, context, mType);
            mRecyclerViewEmpty.setAdapter(mFollowAdapter);
        }
    }

    /**
     * Shows the loading progress, then asks for the current page of the list matching mType. A
     * type other than 1 or 2 sends nothing.
     */
    private void requestData() {
        mLoadingView.setProgress(true, false, "");
        if (1 == mType) {
            getMyFans();
        } else if (2 == mType){
            getMyFollows();
        }
    }

    /**
     * Runs on the main thread for posted Intents. Each case resets a page counter to 1 so the
     * reply replaces the list instead of appending to it. The first case reloads this fragment's
     * own list, ACTION_MY_FANS_HANDLE reloads the follow list, and ACTION_MY_FOLLOW_HANDLE reloads
     * the fans list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        switch (intent.getAction()) {
            case "ACTION_OTHER_FOLLOW_AND_FANS_HANDLE":
                onRefresh();
                break;
            case "ACTION_MY_FANS_HANDLE":
                mFollowCurrentPage = 1;
                getMyFollows();
                break;
            case "ACTION_MY_FOLLOW_HANDLE":
                mFansCurrentPage = 1;
                getMyFans();
                break;
        }
    }

    /**
     * Answers true so that this fragment is put on the event bus that feeds onCanBus.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Load-more needs no counter change, because after each success the counter already points at
     * the next page.
     */
    @Override
    public void onLoadMore() {
        requestData();
    }

    /**
     * Unlike requestData, this leaves the loading view's progress alone. It resets the counter so
     * that page 1 replaces the list.
     */
    @Override
    public void onRefresh() {
        if (1 == mType) {
            mFansCurrentPage = 1;
            getMyFans();
        } else if (2 == mType){
            mFollowCurrentPage = 1;
            getMyFollows();
        }
    }
}
