/*
 * Shows one category of book-square entries in a two-column grid with pull-to-refresh and
 * load-more paging. initView reads the category from the arguments, builds the list and requests
 * the first page. Refresh and the loading view's retry button reset mCurrentPage to 1, while
 * load-more reuses the page number left by the last success. Each response or failure ends the
 * refresh and load-more animations. A successful page fills or extends the adapter and decides
 * whether the footer reports no more data.
 */
package cn.pelrevan.comic.ui.book;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.BookMenuBean;
import cn.pelrevan.comic.model.BookMenuItemBean;
import cn.pelrevan.comic.model.BookSquareBannerBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.BookSquareAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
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

public class BookSquareFragment extends BaseFragment
        implements CanRefreshLayout.OnRefreshListener
        , CanRecyclerViewHeaderFooter.OnLoadMoreListener {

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
     * Starts at 1, so the first load from initView sends page 1, and refresh resets it to 1.
     * Page 1 replaces the adapter list, and higher pages append to it.
     */
    private int mCurrentPage = 1;

    private BookMenuBean mBookMenuBean;
    private BookSquareAdapter mBookMenuAdapter;
    private List<BookMenuItemBean> mBookMenuBeanList;
    private List<BookSquareBannerBean> mSquareBannerBeanList;

    /**
     * Category name sent as tagname with every request; it stays null when the fragment has no
     * arguments.
     */
    private String mType;

    /**
     * Stores the type under intent_goto with putSerializable; initView reads it back with
     * getString, which works because the stored value is a String.
     */
    public static BookSquareFragment newInstance(String type) {
        BookSquareFragment bookSquareFragment = new BookSquareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_goto", type);
        bookSquareFragment.setArguments(bundle);
        return bookSquareFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the loading view back into its progress state, then starts over from page
                // 1.
                mLoadingView.setProgress(true, false, "");
                onRefresh();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_book_menu);
        Bundle bundle = getArguments();
        if (null != bundle) {
            mType = bundle.getString("intent_goto");
        }
        // Creates the list only when none exists yet; a successful response later replaces it with
        // the parsed book_list.
        if (null == mBookMenuBeanList) {
            mBookMenuBeanList = new ArrayList<>();
        }
        initRecyclerView();
        getBookMenuList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initRecyclerView() {
        // The dividers below use colour 0, which is fully transparent, so they only add dimen_20
        // of spacing between cells in both directions.
        mRecyclerViewEmpty.setLayoutManager(new GridLayoutManagerFix(context, 2));
        int sapce = (int) getResources().getDimension(R.dimen.dimen_20);
        VerticalDividerItemDecoration verticalDividerItemDecoration = new VerticalDividerItemDecoration.Builder(context).color(0)
                .newStyle()
                .size(sapce)
                .build();
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context).color(0)
                .newStyle()
                .size(sapce)
                .build();
        mRecyclerViewEmpty.addItemDecoration(verticalDividerItemDecoration);
        mRecyclerViewEmpty.addItemDecoration(horizontalDividerItemDecoration);
        // While the adapter is empty the loading view is what the list shows, and it stays in
        // progress mode until the first response or failure.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setProgress(true, false, "");
        mLoadingView.setVisibility(View.VISIBLE);
        mCanRefreshHeader.setTimeId("BookSquareActivity");
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        mBookMenuAdapter = new BookSquareAdapter(mRecyclerViewEmpty, getActivity());
        mRecyclerViewEmpty.setAdapter(mBookMenuAdapter);
    }

    private void getBookMenuList() {
        String url = Utils.getInterfaceApi("getbookpiazza_list");
        // The page sent is whatever mCurrentPage holds at call time, so callers must set or keep
        // it before calling.
        CanOkHttp.getInstance().url(url)
                .add("page", "" + mCurrentPage)
                .add("tagname", mType)
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int method, int code, String msg) {
                super.onFailure(method, code, msg);
                // Skips all view work when the host is gone or the views are already cleared.
                if (context == null || context.isFinishing() || null == mLoadingView) {
                    return;
                }
                // method 2 means the request failed for lack of network
                mLoadingView.setProgress(false, true, method == 2 ? R.string.loading_network : R.string.loading_error);
                mRefresh.refreshComplete();
                mFooter.loadMoreComplete();
            }

            @Override
            public void onResponse(Object response) {
                response(response);
            }
        });

    }

    private void response(Object response) {
        // Spinners stop before the result is checked, so an error status or a parse failure leaves
        // the list unchanged without a running animation.
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean resultBean = Utils.getResultBean(response);
        // Only status 0 counts as success; a null result or any other status changes no data and
        // leaves mCurrentPage alone, so the next load-more asks for the same page again.
        if (resultBean != null && resultBean.status == 0) {
            mCanRefreshHeader.putRefreshTime();
            try {
                mBookMenuBean = JSON.parseObject(resultBean.data, BookMenuBean.class);
                // Returning here skips the counter increment, so the same page is requested next
                // time.
                if (null == mBookMenuBean) return;
                mBookMenuBeanList = mBookMenuBean.book_list;
                // For example, after a refresh mCurrentPage is 1 and setList swaps in the new
                // items; after that success it is 2, so the next load-more goes through
                // addMoreList.
                if (mCurrentPage <= 1) {
                    mBookMenuAdapter.setList(mBookMenuBeanList);
                } else {
                    mBookMenuAdapter.addMoreList(mBookMenuBeanList);
                }
                // With total_page 3, pages 1 and 2 leave loading enabled and page 3 sets no-more;
                // a total_page of 0 never sets it. If page is null, the exception is caught below
                // before the counter moves.
                mFooter.setNoMore(mBookMenuBean.page.total_page > 0 && mCurrentPage >= mBookMenuBean.page.total_page);
                mCurrentPage++;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting here makes the next successful response go through setList, so a refresh never
        // appends to the old items.
        mCurrentPage = 1;
        getBookMenuList();
    }

    @Override
    public void onLoadMore() {
        // mCurrentPage was already advanced by the last success, so this asks for the following
        // page.
        getBookMenuList();
    }
}
