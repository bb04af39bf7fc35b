/*
 * Shows the user's coin balance and a paged list of coin transactions with pull-to-refresh and
 * load-more. Setup, refresh, load-more and retry all go through getGoldCoin(). It posts the user's
 * type and openid with 20 rows and mCurrentPage. On a reply, response() parses a
 * GoldCoinDetailBean, replaces the list for page 1 or appends for later pages, and then advances
 * the page. mRequestSerial makes a success reply count only if it answers the most recent request.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.GoldCoinDetailBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.GoldCoinDetailAdapter;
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

import java.util.ArrayList;
import java.util.List;

/**
 * @description 漫币明细
 */
public class GoldCoinDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.tv_ticket_number)
    TextView mTvTicketNumber;
    @BindView(R.id.tv_my_ticket)
    TextView mTvMyTicket;
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter mHeader;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressAccountDetailZY mLoadingView;

    private GoldCoinDetailAdapter mGoldCoinDetailAdapter;
    /**
     * Replaced by each reply's details, so it holds only the latest page, not the full list shown.
     */
    private List<GoldCoinDetailBean.Details> mDetailsList;
    private GoldCoinDetailBean mCoinDetailBean;
    /**
     * The 1-based page sent with the next request. It moves forward only after a reply is fully
     * applied.
     */
    private int mCurrentPage = 1;
    /**
     * Counts requests, so only the reply to the newest one is applied.
     */
    private int mRequestSerial = 0;


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, GoldCoinDetailActivity.class);
        Utils.startActivity(null, activity, intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_ticket_detaile);
        ButterKnife.bind(this);
        // Tags the header with this screen's id; response() calls putRefreshTime on it after each
        // successful status.
        mCanRefreshHeader.setTimeId("GoldCoinDetailActivity");

        // recyclerView集合
        if (mDetailsList == null) {
            mDetailsList = new ArrayList<>();
        }

        setToolbar(mToolBar);
        initRecyclerView();

        mToolBar.setTextCenter(getString(R.string.gold_coin_detail));
        mTvMyTicket.setText(getString(R.string.my_gold_coin));
        mLoadingView.setMessage(getString(R.string.empty_gold_coin));
        mLoadingView.setBalanceUnit(getString(R.string.my_gold_coin));
        getGoldCoin();
    }

    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mHeader.attachTo(mRecyclerViewEmpty, true);

        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        // The loading view stands in for the list while the adapter is empty; setProgress(true,
        // false, "") puts it in its spinner state.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setEmptyPic(R.mipmap.other_empty_dynamic);
        mLoadingView.setProgress(true, false, "");
        mGoldCoinDetailAdapter = new GoldCoinDetailAdapter(mRecyclerViewEmpty, this);
        mRecyclerViewEmpty.setAdapter(mGoldCoinDetailAdapter);
    }

    /**
     * Returns early with no logged-in user, which leaves the loading view as it is. Otherwise the
     * locally known balance is shown before the request goes out.
     */
    public void getGoldCoin() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) return;
        mTvTicketNumber.setText(String.valueOf(userBean.coins));
        mLoadingView.setTvBalanceNumber(String.valueOf(userBean.coins));
        // Each call takes a new serial. For example, refresh sends 1 and load-more sends 2; if
        // reply 1 arrives last, onResponse drops it.
        final int serial = ++mRequestSerial;
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("coin_details"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("rows", "20")
                .add("page", mCurrentPage + "")
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        super.onFailure(code, errorCode, msg);
                        // The reply can arrive after the activity has started finishing, so its
                        // views are updated only while it is alive.
                        if (context != null && !context.isFinishing() && mLoadingView != null) {
                            // 2: no network
                            mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
                            // Both indicators are stopped so the user can pull or scroll again to
                            // retry.
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        // Only onResponse checks the serial; onFailure above updates the views for
                        // any request.
                        if (serial != mRequestSerial) {
                            return;
                        }
                        GoldCoinDetailActivity.this.response(response);
                    }

                });

    }

    private void response(Object response) {
        // Indicators stop before any parsing, so they end on every branch below.
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean bean = Utils.getResultBean(response);
        // Only status 0 counts as success; anything else shows the error state and leaves the page
        // number unchanged.
        if (bean == null || bean.status != 0) {
            mLoadingView.setProgress(false, true, R.string.loading_error);
            return;
        }

        mCanRefreshHeader.putRefreshTime();
        try {
            mCoinDetailBean = JSON.parseObject(bean.data, GoldCoinDetailBean.class);
            // A null parse result leaves the list and page untouched.
            if (mCoinDetailBean == null) {
                return;
            }
            mDetailsList = mCoinDetailBean.details;
            mTvTicketNumber.setText(String.valueOf(mCoinDetailBean.coins));
            mLoadingView.setTvBalanceNumber(String.valueOf(mCoinDetailBean.coins));
            // Page 1 replaces the adapter's rows and later pages append. After a refresh,
            // mCurrentPage is 1, so setList runs and the page becomes 2; the next load-more
            // appends.
            if (mCurrentPage <= 1) {
                mGoldCoinDetailAdapter.setList(mDetailsList);
            } else {
                mGoldCoinDetailAdapter.addMoreList(mDetailsList);
            }
            // A page shorter than the 20 rows requested means no further page. For example, 13
            // items sets no-more to true and 20 items leaves it false.
            mFooter.setNoMore(!(mCoinDetailBean.details.size() >= 20));
            // Advancing only here means a failed or unparsable reply is retried with the same page
            // number.
            mCurrentPage++;

        } catch (Throwable e) {
            e.printStackTrace();
            mLoadingView.setProgress(false, true, R.string.loading_error);
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the spinner again and resends with the current page, which is
                // unchanged after a failure.
                mLoadingView.setProgress(true, false, "");
                getGoldCoin();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes response() replace the list instead of appending.
        mCurrentPage = 1;
        getGoldCoin();
    }

    @Override
    public void onLoadMore() {
        // Uses mCurrentPage as already advanced by the last successful reply.
        getGoldCoin();
    }
}
