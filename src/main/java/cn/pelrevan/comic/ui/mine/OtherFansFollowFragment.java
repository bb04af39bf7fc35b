/*
 * Shows another user's fans or followed users in a two-column grid, paged by server page number.
 * The type argument picks the request action: 1 sends "fans", 2 sends "focus", and other values
 * send no request. It also picks the empty message and picture. requestData shows progress and
 * sends a request. response parses the page, replaces or appends the items, sets the footer's
 * no-more flag from total_page, and advances mCurrentPage.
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
import cn.pelrevan.comic.ui.adapter.OtherFansFollowAdapter;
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

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class OtherFansFollowFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Read from the arguments in initView, with 1 (fans) as the default.
     */
    private int mType;
    private String mUserId;
    private MyFansBean mMyFansBean;

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressAccountDetailZY mLoadingView;

    /**
     * The page the next request asks for. response raises it after each parsed page, so onLoadMore
     * does not change it itself.
     */
    private int mCurrentPage = 1;
    private List<MyFansBean.ItemFansBean> mItemFansBeanList;
    private OtherFansFollowAdapter mFansFollowAdapter;

    /**
     * Callers should create the fragment through this factory, because initView reads "type" and
     * "userId" from the arguments.
     */
    public static OtherFansFollowFragment getInstance(int type, String userId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", userId);
        OtherFansFollowFragment fragment = new OtherFansFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPage = 1;
                requestData(true);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_fans_follow);
        mType = getArguments().getInt("type", 1);
        mUserId = getArguments().getString("userId");
        // Must run before requestData: it creates the adapter that response fills, and it uses
        // mType to choose the empty state.
        initRecyclerView();
        if (mItemFansBeanList == null) {
            mItemFansBeanList = new ArrayList<>();
        }
        mCurrentPage = 1;
        requestData(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * A login or a follow/fan change reloads from page 1. Any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case "action_login":
            case "ACTION_OTHER_FOLLOW_AND_FANS_HANDLE":
                onRefresh();
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        requestData(false);
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        requestData(true);
    }

    /**
     * openid and type are sent only when a user is signed in. Otherwise the request carries just
     * user_id, action and page.
     */
    private void getOtherFansFollows(String action, final boolean isRefresh) {
        UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp canOkHttp = CanOkHttp.getInstance();
        if (userBean != null) {
            canOkHttp.add("openid", userBean.openid);
            canOkHttp.add("type", userBean.type);
        }
        canOkHttp
                .url(Utils.getInterfaceApi("getuserinfo_fans_focus"))
                .add("user_id",mUserId)
                .add("action", action)
                .add("page", String.valueOf(mCurrentPage))
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String msg) {
                        super.onFailure(type, code, msg);
                        // Also checks mLoadingView, which is null once the views are unbound.
                        if (context != null && !context.isFinishing() && null != mLoadingView) {
                            // A failure leaves mCurrentPage unchanged, so the next request asks
                            // for the same page again.
                            mLoadingView.setProgress(false, true, type == 2 ? R.string.loading_network : R.string.loading_error);
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        OtherFansFollowFragment.this.response(response, isRefresh);
                    }
                });
    }

    private void requestData(boolean isRefresh) {
        // Progress is shown for every request, load-more included.
        mLoadingView.setProgress(true, false, "");
        if (1 == mType) {
            getOtherFansFollows("fans",isRefresh);
        } else if (2 == mType) {
            getOtherFansFollows("focus",isRefresh);
        }
    }

    private void response(Object response, boolean isRefresh) {
        // Returns early when the host is gone or the views are unbound, leaving page and list
        // untouched.
        if (context == null || context.isFinishing() || null == mLoadingView) {
            return;
        }
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean resultBean = Utils.getResultBean(response);
        // A non-zero status changes nothing, including the page counter.
        if (null != resultBean && 0 == resultBean.status) {
            try {
                mMyFansBean = JSON.parseObject(resultBean.data, MyFansBean.class);
                if (null != mMyFansBean) {
                    mItemFansBeanList = mMyFansBean.list;
                    // A refresh always replaces the list. A load-more also replaces it while the
                    // counter is still at 1 or below.
                    if (isRefresh) {
                        mCurrentPage = 1;
                        mFansFollowAdapter.setList(mItemFansBeanList);
                    } else {
                        if (mCurrentPage <= 1) {
                            mFansFollowAdapter.setList(mItemFansBeanList);
                        } else {
                            mFansFollowAdapter.addMoreList(mItemFansBeanList);
                        }
                    }
                    // The last page is reached when page equals or exceeds total_page. With
                    // total_page 3, loading page 3 sets no-more. A total_page of 0 never sets it.
                    mFooter.setNoMore((mMyFansBean.total_page > 0 && mCurrentPage >= mMyFansBean.total_page));
                    // After page 1 loads, the counter becomes 2, which the next load-more
                    // requests.
                    mCurrentPage++;
                }
            } catch (Throwable throwable) {
                // If parsing throws, the counter is not advanced, so a later load-more repeats the
                // page.
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Adds a transparent dimen_30 gap between both columns and rows of the two-column grid.
     */
    private void initRecyclerView() {
        VerticalDividerItemDecoration verticalDividerItemDecoration = new VerticalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .newStyle()
                .size((int) getResources().getDimension(R.dimen.dimen_30))
                .build();
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .newStyle()
                .size((int) getResources().getDimension(R.dimen.dimen_30))
                .build();
        mRecyclerViewEmpty.addItemDecoration(verticalDividerItemDecoration);
        mRecyclerViewEmpty.addItemDecoration(horizontalDividerItemDecoration);
        mRecyclerViewEmpty.setLayoutManager(new GridLayoutManagerFix(context, 2));
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        // The loading view doubles as the empty view for progress, error and empty states.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setVisibility(View.VISIBLE);
        //隐藏章币余额
        mLoadingView.setBalanceNumberGone();
        // Every type other than 1 gets the follow empty state, although requestData only handles
        // types 1 and 2.
        if (1 == mType) {
            mLoadingView.setMessage(getString(R.string.empty_fans));
            mLoadingView.setEmptyPic(R.mipmap.empty_fans);
        } else {
            mLoadingView.setMessage(getString(R.string.empty_follow));
            mLoadingView.setEmptyPic(R.mipmap.empty_follow);
        }
        // Passes mType to the adapter, so it must be read from the arguments before this point.
        mFansFollowAdapter = new OtherFansFollowAdapter(mRecyclerViewEmpty, context, mType);
        mRecyclerViewEmpty.setAdapter(mFansFollowAdapter);
    }
}
