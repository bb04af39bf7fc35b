/*
 * Shows the signed-in user's VIP expiry and a paged list of VIP records fetched from the
 * "getvipdetail" endpoint. initView fills the header from the cached user and starts the first
 * request. Pull-to-refresh resets to page 1, the footer's load-more asks for the next page, and
 * the loading view's retry button repeats the current request. handleResponseSuccess completes
 * both the refresh and load-more indicators and replaces or appends adapter rows depending on the
 * page. It advances mCurrentPage only after a page has been applied.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.VipDetailRecordBean;
import cn.pelrevan.comic.ui.adapter.VipDetailAdapter;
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

public class VipDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.header_line)
    View headerLine;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.tv_vip_title)
    TextView tvVipTitle;
    @BindView(R.id.tv_vip_des)
    TextView tvVipDes;
    @BindView(R.id.tv_vip_rule)
    TextView tvVipRule;
    @BindView(R.id.rl_vip)
    RelativeLayout rlVip;
    @BindView(R.id.tv_vip_rule_desc)
    TextView tvVipRuleDesc;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter mHeader;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressAccountDetailZY mLoadingView;

    private VipDetailAdapter mWalletTicketAdapter;
    UserBean userBean;
    /**
     * Holds only the most recently received page, because it is cleared before each addAll; the
     * adapter keeps the rows on screen.
     */
    private List<VipDetailRecordBean.VipDetail> mVipDetailList = new ArrayList<>();
    /**
     * One-based number of the next page to request; only handleResponseSuccess moves it forward.
     */
    private int mCurrentPage = 1;

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry requests the same page number again, since a failed request never advanced
                // mCurrentPage.
                mLoadingView.setProgress(true, false, "");
                queryVipDetails();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_vip_detail);
        ButterKnife.bind(this);
        mToolBar.setTextCenter(R.string.vip_detail_title);
        // The user comes from the App singleton; if it is null the description keeps the layout's
        // text, and queryVipDetails tries to read the user again.
        userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            // A positive Uviptime is formatted into the expiry text, shown in both the header and
            // the loading view; zero or less shows the not-bought text instead.
            if (userBean.Uviptime > 0) {
                String time = DateHelper.getInstance().getDataString_2(userBean.Uviptime);
                tvVipDes.setText(getString(R.string.vip_expiration, time));
                mLoadingView.setBalanceUnit(getString(R.string.vip_expiration, time));
            } else {
                tvVipDes.setText(getString(R.string.vip_not_buy));
                mLoadingView.setBalanceUnit(getString(R.string.vip_not_buy));
            }
        }
        initRecyclerView();
        // Puts the loading view into the same state the retry button sets before each request.
        mLoadingView.setProgress(true, false, "");
        queryVipDetails();
    }

    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);
        mHeader.setVisibility(View.VISIBLE);
        mHeader.attachTo(mRecyclerViewEmpty, true);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);

        // Because mLoadingView is the list's empty view, its progress, error and empty states are
        // what the user sees while the adapter has no rows.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setEmptyPic(R.mipmap.other_empty_dynamic);
        mLoadingView.setTvBalanceNumber("VIP");
        mWalletTicketAdapter = new VipDetailAdapter(mRecyclerViewEmpty);
        mRecyclerViewEmpty.setAdapter(mWalletTicketAdapter);
    }

    @Override
    public void onLoadMore() {
        queryVipDetails();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next successful response replace the adapter's rows instead of
        // appending, and clearing no-more lets the footer load pages again.
        mCurrentPage = 1;
        mFooter.setNoMore(false);
        queryVipDetails();
    }

    public void queryVipDetails() {
        // Reads the user again in case it was absent when the screen opened. With still no user,
        // nothing is sent and the network error message is shown.
        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }
        if (userBean == null) {
            mLoadingView.setProgress(false, true, R.string.msg_network_error);
            return;
        }
        String url = Utils.getInterfaceApi("getvipdetail");
        // Posts with cache type 0 and a fixed page size of 10 rows, the number
        // handleResponseSuccess compares against to decide whether more pages exist.
        CanOkHttp.getInstance()
                .url(url)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("deviceid", Utils.getDeviceId())
                .add("rows", "10")
                .add("page", mCurrentPage + "")
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errMode, int errNo, String errInfo) {
                super.onFailure(errMode, errNo, errInfo);
                // A callback can arrive after the activity is finishing or its views are unbound;
                // these checks skip every view update in that case.
                if (context != null && !context.isFinishing()) {
                    if (mLoadingView != null) {
                        mLoadingView.setProgress(false, true, R.string.msg_network_error);
                        // Both indicators are completed because the failed request may have come
                        // from either a refresh or a load-more.
                        mRefresh.refreshComplete();
                        mFooter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onResponse(Object response) {
                if (context != null && !context.isFinishing()) {
                    if (mLoadingView != null) {
                        handleResponseSuccess(response);
                    }
                }
            }
        });
    }

    private void handleResponseSuccess(Object response) {
        // The indicators are completed before parsing, so they stop even when the status is
        // non-zero or parsing throws.
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean resultBean = Utils.getResultBean(response);
        // A null result or a non-zero status marks the footer as having no more pages and leaves
        // both the list and mCurrentPage untouched.
        if (resultBean != null && resultBean.status == 0) {
            // Any exception from parsing or updating the adapter is caught and dropped; if it
            // comes before the increment, mCurrentPage stays put and the next load requests the
            // same page.
            try {
                VipDetailRecordBean mVipDetailRecord = JSON.parseObject(resultBean.data, VipDetailRecordBean.class);
                // Sets the vip_empty message, which appears only while the adapter holds no rows.
                mLoadingView.setProgress(false, false, R.string.vip_empty);
                if (mVipDetailRecord == null) {
                    return;
                }
                if (mVipDetailRecord.list == null) {
                    mVipDetailRecord.list = new ArrayList<>();
                }
                // A short page ends paging. Example: page 1 returning 10 rows leaves load-more on
                // and moves mCurrentPage to 2; page 2 then returning 4 rows sets no-more, appends
                // those rows and moves it to 3.
                if (mVipDetailRecord.list == null || mVipDetailRecord.list.size() < 10) {
                    mFooter.setNoMore(true);
                }
                mVipDetailList.clear();
                mVipDetailList.addAll(mVipDetailRecord.list);
                // Page 1, including after a refresh, replaces the adapter's rows; later pages are
                // appended.
                if (mCurrentPage <= 1) {
                    mWalletTicketAdapter.setList(mVipDetailRecord.list);
                } else {
                    mWalletTicketAdapter.addMoreList(mVipDetailRecord.list);
                }
                mCurrentPage++;
            } catch (Throwable ignored) {
            }

        } else {
            mFooter.setNoMore(true);
        }
    }


}
