/*
 * Displays one list of book menus taken from the BookNewMenuBean passed in the arguments. Type 0
 * shows mycollect_books and any other type shows mycreate_books. No request is made here: initView
 * shows a spinner, waits 500 ms, and then hands the bean to setBean. Load-more always ends in the
 * no-more state. Pull-to-refresh asks the host BookNewMenuListActivity, when it is the context, to
 * call getBookNewMenuBean(true); the list changes only when setBean is called again. setBean
 * relies on initRecyclerView having created the adapter.
 */
package cn.pelrevan.comic.ui.book;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.BookNewMenuBean;
import cn.pelrevan.comic.ui.adapter.BookNewMenuAdapter;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class BookNewMenuListFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener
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
    ProgressLoadingViewZY loadingView;
    /**
     * Stays null unless the context is a BookNewMenuListActivity; onRefresh then skips the reload
     * call and only ends the refresh.
     */
    BookNewMenuListActivity activity;
    BookNewMenuAdapter adapter;

    /**
     * Must run after initView has read type, so the adapter starts with the right type.
     * loadingView doubles as the recycler's empty view, showing the empty-menu message and picture
     * when the list has no items.
     */
    private void initRecyclerView() {

        // Stores the header's refresh time under this fragment's name; putRefreshTime and
        // reSetRefreshTime use it.
        mCanRefreshHeader.setTimeId("BookNewMenuListFragment");

        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));


        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);

        this.mRefresh.setRefreshEnabled(true);
        this.mRefresh.setOnRefreshListener(this);

        mRecyclerViewEmpty.setEmptyView(loadingView);
        loadingView.setMessage(getString(R.string.empty_my_menu));
        loadingView.setEmptyPic(R.mipmap.empty_book_menu);

        adapter = new BookNewMenuAdapter(mRecyclerViewEmpty, context);
        adapter.setType(type);

        mRecyclerViewEmpty.setAdapter(adapter);


    }

    /**
     * Puts bean under "intent_bean" and other under "intent_other"; initView reads them back into
     * bean and type, so other 0 shows collected books and 1 shows created books.
     */
    public static BookNewMenuListFragment newInstance(BookNewMenuBean bean, int other) {
        BookNewMenuListFragment fragment = new BookNewMenuListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_bean", bean);
        bundle.putInt("intent_other", other);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null when the arguments are missing or hold no bean; type then stays 0.
     */
    BookNewMenuBean bean;
    int type;

    @Override
    public String getClassName() {
        // Appends type + 1 as text, so type 0 gives the suffix "1" and type 1 gives "2".
        return super.getClassName() + (type + 1);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

        mRefresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onReset() {
                // The header field is nulled when views are unbound, so it is checked before use.
                if (mCanRefreshHeader != null) {
                    mCanRefreshHeader.reSetRefreshTime();
                }


            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_book_new_menulist);


        Bundle bundle = getArguments();


        if (bundle != null) {
            bean = (BookNewMenuBean) bundle.getSerializable("intent_bean");
            type = bundle.getInt("intent_other");
        }


        if (context instanceof BookNewMenuListActivity) {
            activity = (BookNewMenuListActivity) context;
        }


        initRecyclerView();
        // Shows the spinner at once; the delayed task below clears it.
        loadingView.setProgress(true, false, "");

        loadingView.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The task runs 500 ms later, by which time the host may be finishing or the views
                // unbound.
                if (context == null || context.isFinishing() || loadingView == null) {
                    return;
                }

                loadingView.setProgress(false, false, "");
                // With no bean, the empty view is hidden instead of showing the empty-menu message
                // over an empty list.
                loadingView.setVisibility(bean == null ? View.INVISIBLE : View.VISIBLE);

                mRefresh.loadMoreComplete();
                mFooter.loadMoreComplete();
                mCanRefreshHeader.putRefreshTime();
                // Returns at once when bean is null, leaving the adapter empty.
                setBean(bean, type);
                // All items come in the one bean, so there is never a further page.
                mFooter.setNoMore(true);
            }
        }, 500);


    }


    @Override
    public void onLoadMore() {


        // Nothing more can be loaded; after 500 ms the footer just stops its indicator and stays
        // in no-more.
        mFooter.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (context == null || context.isFinishing() || mFooter == null) {
                    return;
                }

                mFooter.loadMoreComplete();
                mFooter.setNoMore(true);
            }
        }, 500);


    }

    @Override
    public void onRefresh() {

        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (context == null || context.isFinishing() || mRefresh == null) {
                    return;
                }

                //刷新

                if (activity != null) {
                    activity.getBookNewMenuBean(true);
                }
                // Ends the pull gesture right after asking the activity, without waiting for any
                // new data.
                mRefresh.refreshComplete();


            }
        }, 500);


    }


    /**
     * A null bean is ignored and the current list stays as it is. Otherwise type picks the list.
     * For example, type 2 shows mycreate_books. A null list clears the adapter, so items from the
     * previous bean don't linger.
     */
    public void setBean(BookNewMenuBean bean, int type) {
        if (bean == null) {
            return;
        }

        this.bean = bean;
        this.type = type;
        adapter.setType(type);
        if (this.bean != null) {
            if (this.type == 0) {//我的收藏
                if (this.bean.mycollect_books != null) {
                    adapter.setList(this.bean.mycollect_books);
                } else {
                    adapter.clear();
                }
            } else {//我的作品

                if (this.bean.mycreate_books != null) {
                    adapter.setList(this.bean.mycreate_books);
                } else {
                    adapter.clear();
                }

            }
        }
    }
}
