/*
 * Shows one paged list of book menus fetched from the getbookpiazza_list endpoint, filtered by a
 * tag name and user id taken from the arguments. initView sets up the list and requests page 1.
 * Load-more requests mCurrentPage, while refresh and the loading view's retry reset it to 1 first.
 * Each reply passes through response, which stops the indicators, parses the data, and replaces
 * the list on page 1 or appends on later pages. The page number advances only after a successful
 * parse. A failed request shows an error in the loading view.
 */
package cn.pelrevan.comic.ui.book;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.BookNewSquareBean;
import cn.pelrevan.comic.model.BookSquareBannerBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.BookNewSquareAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BookNewSquareFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Holds only the most recently parsed page; the adapter keeps the accumulated items.
     */
    private List<BookNewSquareBean.BookMenuItemBean> mBookMenuBeanList;
    private BookNewSquareAdapter mBookMenuAdapter;
    /**
     * mType is sent as "tagname"; userid is sent as "user_id" and passed to the adapter.
     */
    private String mType, userid;
    private List<BookSquareBannerBean> mSquareBannerBeanList;

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    /**
     * Last parsed reply; its page.total_page decides whether the footer shows no-more.
     */
    private BookNewSquareBean mBookMenuBean;
    /**
     * Starts at 1, so the first request from initView sends page 1. onRefresh resets it to 1, and
     * each successful parse adds 1.
     */
    private int mCurrentPage = 1;

    /**
     * Posts page, tagname and user_id, tagged with the host context. Both callbacks return early
     * when the host is finishing or the views are unbound, so nothing touches cleared fields.
     */
    private void getBookMenuList() {
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("getbookpiazza_list"))
                .add("page", mCurrentPage + "")
                .add("tagname", mType)
                .add("user_id", userid)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int requestCode, int CacheFrom, String message) {
                        super.onFailure(requestCode, CacheFrom, message);
                        if (context == null || context.isFinishing() || mLoadingView == null) {
                            return;
                        }

                        // requestCode 2 selects the network message and any other code the generic
                        // error. The indicators are stopped either way so neither keeps spinning.
                        mLoadingView.setProgress(false, true, requestCode == 2 ? R.string.loading_network : R.string.loading_error);
                        mRefresh.refreshComplete();
                        mFooter.loadMoreComplete();
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context == null || context.isFinishing() || mLoadingView == null) {
                            return;
                        }
                        response(response);
                    }
                });
    }

    /**
     * Must run before getBookMenuList, because the reply uses the adapter, footer and header set
     * up here. The loading view serves as the empty view and shows progress until the first reply.
     */
    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setProgress(true, false, "");
        mLoadingView.setVisibility(View.VISIBLE);
        // All three tabs created by BookSquareActivity share this refresh-time id.
        mCanRefreshHeader.setTimeId("BookSquareActivity");
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);
        this.mRefresh.setOnRefreshListener(this);
        this.mRefresh.setRefreshEnabled(true);
        mBookMenuAdapter = new BookNewSquareAdapter(mRecyclerViewEmpty, getActivity());
        mBookMenuAdapter.setUserId(userid);
        mRecyclerViewEmpty.setAdapter(mBookMenuAdapter);
    }

    /**
     * goTo becomes the tag name, userid is stored under "intent_bean" and read back with
     * getString, and number becomes position. For example: ("hotbook", id, 0).
     */
    public static BookNewSquareFragment newInstance(String goTo, String userid, int number) {
        BookNewSquareFragment fragment = new BookNewSquareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_goto", goTo);
        bundle.putSerializable("intent_bean", userid);
        bundle.putInt("intent_other", number);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Indicators are stopped before the status check, so a rejected reply still clears the
     * spinner. A null result or nonzero status leaves the list and page unchanged.
     */
    private void response(Object response) {
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean resultBean = Utils.getResultBean(response);
        if (resultBean == null || resultBean.status != 0) {
            return;
        }
        // The refresh time is recorded only for replies with status 0.
        mCanRefreshHeader.putRefreshTime();

        try {
            mBookMenuBean = JSON.parseObject(resultBean.data, BookNewSquareBean.class);
            if (mBookMenuBean != null) {
                mBookMenuBeanList = mBookMenuBean.book_list;
                // After a refresh mCurrentPage is 1, so the list is replaced; later pages are
                // appended.
                if (mCurrentPage > 1) {
                    mBookMenuAdapter.addMoreList(mBookMenuBeanList);
                } else {
                    mBookMenuAdapter.setList(mBookMenuBeanList);
                }
                // With total_page 3, pages 1 and 2 leave loading enabled and page 3 sets no-more.
                // A total_page of 0 never sets it. If page is null, the exception is caught after
                // the list update and the page number is not advanced.
                mFooter.setNoMore(mBookMenuBean.page.total_page > 0 && mCurrentPage >= mBookMenuBean.page.total_page);
                // Advanced only on success, so after a failure the next load-more asks for the
                // same page again.
                mCurrentPage += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String getClassName() {
        // Appends position + 1 as text; the third tab, position 2, gives "3".
        return super.getClassName() + (position + 1);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the spinner again, then reloads from page 1.
                mLoadingView.setProgress(true, false, "");
                onRefresh();
            }
        });


    }

    /**
     * Tab index from "intent_other", 0 when absent; used only by getClassName.
     */
    private int position;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_new_book_menu);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getString("intent_goto");
            userid = bundle.getString("intent_bean");
            position = bundle.getInt("intent_other", 0);
        }
        if (mBookMenuBeanList == null) {
            mBookMenuBeanList = new ArrayList<>();
        }

        initRecyclerView();
        getBookMenuList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        getBookMenuList();
    }

    @Override
    public void onRefresh() {
        // The reset must come before the request so the reply is treated as the first page and
        // replaces the list.
        mCurrentPage = 1;
        getBookMenuList();
    }

}
