/*
 * Displays the signed-in user's gold balance and a paged list of purchase records in a
 * pull-to-refresh RecyclerView. getRechargeData posts the current page number with the user's type
 * and openid to get_purchase_records. response then fills or extends AccountDetailAdapter, updates
 * the balance, decides whether more pages remain and advances mCurrentPage. Pull-to-refresh resets
 * the page to 1, load-more fetches the next page, and the loading view's retry button requests the
 * current page again. mCurrentPage is the cursor shared by these entry points, and it moves
 * forward only after a response with status 0 is parsed.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.AccountBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.AccountDetailAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class AccountDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.tv_balance_number)
    TextView mTvBalanceNumber;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter mHeader;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressAccountDetailZY mLoadingView;
    @BindView(R.id.ll_balance_number)
    LinearLayout mLlBalanceNumber;
    private AccountDetailAdapter mAccountDetailAdapter;
    /**
     * Page size reported by the server, compared with each returned list's length to detect the
     * last page; it stays 0 until a response carries a page object.
     */
    protected int pageSize;
    /**
     * Next page to request, where 1 marks the first page, whose rows replace the list instead of
     * being appended.
     */
    private int mCurrentPage = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_account_detaile);
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        mToolBar.setTextCenter(getString(R.string.account_detail));
        // The list is set up before the first request so that response already has an adapter to
        // fill.
        initRecyclerView();
        // 列表展示
        getRechargeData();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新加载
                getRechargeData();
            }
        });
    }

    /**
     * Posts this Intent on the default EventBus after super.finish, so subscribers hear about
     * every close that goes through finish.
     */
    @Override
    public void finish() {
        super.finish();
        EventBus.getDefault().post(new Intent("ACTION_EXIT_ACCOUNT_2_RECHARGE"));
    }

    // 初始化RecyclerView
    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mHeader.attachTo(mRecyclerViewEmpty, true);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        // The loading view is set as the list's empty view, and the same view also shows progress,
        // errors and the empty picture and message configured below.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLine.setVisibility(View.VISIBLE);
        mLoadingView.setMessage(getString(R.string.empty_account_detail));
        mLoadingView.setEmptyPic(R.mipmap.empty_account_detail);
        mLoadingView.setBalanceUnit(getString(R.string.balance_tip));
        mAccountDetailAdapter = new AccountDetailAdapter(mRecyclerViewEmpty);
        mRecyclerViewEmpty.setAdapter(mAccountDetailAdapter);
    }

    // 充值明细页刷新
    public void getRechargeData() {
        // Progress is switched on first; when there is no signed-in UserBean the method returns
        // before any request is sent.
        mLoadingView.setProgress(true, false, "");
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        // The balance from the cached UserBean is shown at once, and response later overwrites it
        // with user_gold from the server.
        mTvBalanceNumber.setText(String.valueOf(userBean.goldnum));
        mLoadingView.setTvBalanceNumber(String.valueOf(userBean.goldnum));
        CanOkHttp.getInstance()
            .add("page", "" + mCurrentPage)
            .add("type", userBean.type)
            .add("openid", userBean.openid)
            .url(Utils.getInterfaceApi("get_purchase_records"))
            .setTag(context)
            .setCacheType(0)
            .post()
            .setCallBack(new CanSimpleCallBack() {
                @Override
                public void onFailure(int errorType, int errorCode, String message) {
                    super.onFailure(errorType, errorCode, message);
                    if (context == null || context.isFinishing()) return;
                    if (mLoadingView != null) {
                        // errorType 2 selects the network message and any other type selects the
                        // generic error; both the refresh and load-more indicators are stopped so
                        // the user can try again.
                        mLoadingView.setProgress(false, true, errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        mRefresh.refreshComplete();
                        mFooter.loadMoreComplete();
                    }
                }

                @Override
                public void onResponse(Object o) {
                    response(o);
                }
            });
    }

    /**
     * All three progress indicators are stopped before parsing, so they end even when the status
     * is non-zero or parsing throws.
     */
    private void response(Object o) {
        if (context == null || context.isFinishing()) {
            return;
        }
        if (mLoadingView == null) {
            return;
        }
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();

        ResultBean resultBean = Utils.getResultBean(o);
        // Only status 0 counts as success; any other status leaves the list, the balance and
        // mCurrentPage unchanged.
        if (resultBean != null && resultBean.status == 0) {
            try {
                AccountBean accountBean = JSON.parseObject(resultBean.data, AccountBean.class);
                if (accountBean != null) {
                    if (accountBean.page != null) {
                        pageSize = accountBean.page.page_size;
                    }
                    mTvBalanceNumber.setText(String.valueOf(accountBean.user_gold));
                    // Page 1 replaces the adapter's rows, and later pages are appended to them.
                    if (mCurrentPage <= 1) {
                        mAccountDetailAdapter.setList(accountBean.list);
                    } else {
                        mAccountDetailAdapter.addMoreList(accountBean.list);
                    }
                    // For example, a page_size of 20 with 20 rows keeps load-more enabled, while 7
                    // rows marks no more. While pageSize is still 0, no list size is below it, so
                    // no-more stays off.
                    mFooter.setNoMore(accountBean.list.size() < pageSize);
                    // Advanced only after a parsed success, so a failed load-more asks for the
                    // same page again.
                    mCurrentPage++;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadMore() {
        getRechargeData();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next response replace the list instead of appending to it.
        mCurrentPage = 1;
        getRechargeData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
