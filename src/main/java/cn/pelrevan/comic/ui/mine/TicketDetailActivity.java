/*
 * Shows the signed-in user's ticket records one page at a time, with the count of tickets left
 * shown above the list. initView wires the refresh layout, the header, the footer and the empty
 * view around the recycler view, then asks for the first page. Pull-to-refresh resets mCurrentPage
 * to 1, while load-more asks for its current value. getTickets posts the request and hands the
 * reply to response, which fills or appends the adapter, decides whether more pages exist and
 * advances mCurrentPage. The success path and the failure path both end the refresh and load-more
 * spinners.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.MyTicketBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MyTicketAdapter;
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

/**
 * Ticket records of the signed-in user: type 1 the monthly tickets, type 2 the recommend tickets
 * given to comics, newest first, with the tickets left on top. Same page as the coin records
 * (GoldCoinDetailActivity, layout activity_ticket_detaile); the list is paged by the server
 * (ticket_details, action "month" or "recommend").
 */
public class TicketDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Extra key that carries the ticket type; initView reads it back with 1 as the default.
     */
    private static final String INTENT_TYPE = "intent_type";

    private MyToolBar mToolBar;
    private ProgressRefreshViewZY mCanRefreshHeader;
    private RecyclerViewEmpty mRecyclerViewEmpty;
    private TextView mTvTicketNumber;
    private TextView mTvMyTicket;
    private CanRecyclerViewHeaderFooter mHeader;
    private LoadMoreView mFooter;
    private CanRefreshLayout mRefresh;
    private ProgressAccountDetailZY mLoadingView;

    private MyTicketAdapter mTicketAdapter;
    /** 1 monthly tickets, 2 recommend tickets. */
    private int mTicketType;
    /**
     * Next page to request, starting at 1. response increments it after each page that parses, and
     * onRefresh sets it back to 1.
     */
    private int mCurrentPage = 1;

    /**
     * initView only tests for 2, so any other type value shows the monthly tickets.
     */
    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, TicketDetailActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        Utils.startActivity(null, activity, intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_ticket_detaile);
        mToolBar = (MyToolBar) findViewById(R.id.tool_bar);
        mCanRefreshHeader = (ProgressRefreshViewZY) findViewById(R.id.can_refresh_header);
        mRecyclerViewEmpty = (RecyclerViewEmpty) findViewById(R.id.can_content_view);
        mTvTicketNumber = (TextView) findViewById(R.id.tv_ticket_number);
        mTvMyTicket = (TextView) findViewById(R.id.tv_my_ticket);
        mHeader = (CanRecyclerViewHeaderFooter) findViewById(R.id.header);
        mFooter = (LoadMoreView) findViewById(R.id.footer);
        mRefresh = (CanRefreshLayout) findViewById(R.id.refresh);
        mLoadingView = (ProgressAccountDetailZY) findViewById(R.id.loadingView);

        // A missing extra yields 1, the monthly view.
        mTicketType = getIntent().getIntExtra(INTENT_TYPE, 1);
        // Appending the type gives each view its own key, for example TicketDetailActivity2 for
        // recommend tickets.
        mCanRefreshHeader.setTimeId("TicketDetailActivity" + mTicketType);
        setToolbar(mToolBar);

        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mHeader.attachTo(mRecyclerViewEmpty, true);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        // The loading view stands in for the list while it is empty, so it carries the progress,
        // error and empty states.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setEmptyPic(R.mipmap.other_empty_dynamic);
        // Starts in the progress state; response or onFailure clears it.
        mLoadingView.setProgress(true, false, "");
        mTicketAdapter = new MyTicketAdapter(mRecyclerViewEmpty, context, mTicketType);
        mRecyclerViewEmpty.setAdapter(mTicketAdapter);

        if (mTicketType == 2) {
            mToolBar.setTextCenter(getString(R.string.recommend_ticket_detail));
            mTvMyTicket.setText(getString(R.string.my_recommend_ticket));
            mLoadingView.setMessage(getString(R.string.empty_recommend_ticket));
            mLoadingView.setBalanceUnit(getString(R.string.my_recommend_ticket));
        } else {
            mToolBar.setTextCenter(getString(R.string.month_ticket_detail));
            mTvMyTicket.setText(getString(R.string.my_month_ticket));
            mLoadingView.setMessage(getString(R.string.empty_month_ticket));
            mLoadingView.setBalanceUnit(getString(R.string.my_month_ticket));
        }
        getTickets();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Retry shows progress again and repeats the same page, because a failure leaves
        // mCurrentPage unchanged.
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingView.setProgress(true, false, "");
                getTickets();
            }
        });
    }

    /**
     * The count goes to both the header text and the empty view, so it stays visible when the list
     * has no rows.
     */
    private void setTicketNumber(int number) {
        mTvTicketNumber.setText(String.valueOf(number));
        mLoadingView.setTvBalanceNumber(String.valueOf(number));
    }

    /**
     * Shows the count stored on the user at once, then asks for page mCurrentPage.
     */
    private void getTickets() {
        UserBean userBean = App.getInstance().getUserBean();
        // Without a signed-in user nothing is requested, and the loading view stays in its
        // progress state.
        if (userBean == null) {
            return;
        }
        // Shows the count stored on the user before the request returns; response later replaces
        // it with the server's value.
        setTicketNumber(mTicketType == 2 ? userBean.recommend : userBean.yuepiao);
        // Captures the requested page so the callback uses that page even if mCurrentPage changes
        // meanwhile; each page holds 20 rows.
        final int page = mCurrentPage;
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("ticket_details"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("action", mTicketType == 2 ? "recommend" : "month")
                .add("rows", "20")
                .add("page", page + "")
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        super.onFailure(code, errorCode, msg);
                        // Skips the view updates once the activity is finishing. Error code 2
                        // picks the network message; any other code picks the general error.
                        if (context != null && !context.isFinishing() && mLoadingView != null) {
                            mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        // Sets mCurrentPage to the page that was requested, so response treats the
                        // reply as that page: page 1 replaces the list and later pages append.
                        mCurrentPage = page;
                        TicketDetailActivity.this.response(response);
                    }
                });
    }

    private void response(Object response) {
        // The spinners stop before the status check, so a rejected or empty reply never leaves
        // them running.
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean bean = Utils.getResultBean(response);
        // A null result or a non-zero status leaves the list and the page unchanged.
        if (bean == null || bean.status != 0) {
            return;
        }
        mCanRefreshHeader.putRefreshTime();
        try {
            MyTicketBean ticketBean = JSON.parseObject(bean.data, MyTicketBean.class);
            if (ticketBean == null || ticketBean.list == null) {
                return;
            }
            // For monthly tickets the server's count comes from the Cticket field.
            setTicketNumber(mTicketType == 2 ? ticketBean.recommend : ticketBean.Cticket);
            if (mCurrentPage <= 1) {
                mTicketAdapter.setList(ticketBean.list);
            } else {
                mTicketAdapter.addMoreList(ticketBean.list);
            }
            // With total_page 3, page 2 keeps load-more on and page 3 turns it off; a total of 0
            // or less turns it off at once.
            mFooter.setNoMore(ticketBean.total_page <= 0 || mCurrentPage >= ticketBean.total_page);
            // Advances only after a page is parsed, so the next load-more asks for the following
            // page.
            mCurrentPage++;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the reply replace the list instead of appending to it.
        mCurrentPage = 1;
        getTickets();
    }

    @Override
    public void onLoadMore() {
        // Asks for mCurrentPage, which response has already moved past the last loaded page.
        getTickets();
    }
}
