/*
 * Lists comics found for an author name in a single-column list, using the same getsortlist_new
 * endpoint as the category search but always page 1 ordered by click. startActivity puts the name
 * into the intent_bean extra. initView binds the views, wires the adapter, footer and refresh
 * layout, then runs one fetch. The reply is parsed into a BookPageBean and its comic list is given
 * to the adapter. The footer is then marked as having no more, so load-more and pull-to-refresh
 * only end their animations.
 */
package cn.pelrevan.comic.ui.kind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.BookPageBean;
import cn.pelrevan.comic.model.BookSearchNewBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.KindSearchAuthorAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

public class KindSearchAuthorActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {


    /**
     * bean is the author name sent as the search key; Utils.startActivity receives null as its
     * first argument.
     */
    public static void startActivity(Context context, String bean) {
        Intent intent = new Intent(context, KindSearchAuthorActivity.class);
        intent.putExtra("intent_bean", bean);
        Utils.startActivity(null, context, intent);
    }


    /**
     * These fields are filled by ButterKnife.bind in initView and are null before it runs.
     */
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recyclerView;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    KindSearchAuthorAdapter kindSearchAuthorAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_kind_search_author);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter("作者");
        loadingView.setProgress(false, false, "");
        loadingView.setEmptyPic(R.drawable.svg_empty);
        // The loading view doubles as the recycler's empty view, set up with no message and the
        // empty picture.
        recyclerView.setEmptyView(loadingView);
        LinearLayoutManagerFix layoutManager = new LinearLayoutManagerFix(context);
        recyclerView.setLayoutManager(layoutManager);
        kindSearchAuthorAdapter = new KindSearchAuthorAdapter(recyclerView);
        recyclerView.setAdapter(kindSearchAuthorAdapter);
        refresh.setOnRefreshListener(this);
        footer.setLoadMoreListener(this);
        footer.attachTo(recyclerView, false);
        // The first load passes false, so a progress dialog is shown and no refreshTime is sent.
        getAuthorData(false);

    }

    public void getAuthorData(boolean isRefresh) {
        // The query is fixed to page 1 in click order, with the key passed in the intent and a
        // literal type.
        CanOkHttp canOkHttp = CanOkHttp.getInstance().add("key", getIntent().getStringExtra("intent_bean")).add("type", "").add("page", "1").add("sort","click");
        // A refresh fetch sends refreshTime and skips the dialog. A normal fetch shows the dialog,
        // and both callbacks close it.
        if (isRefresh){
            canOkHttp.add("refreshTime",DateHelper.getInstance().getMinLong());
        }else{
            showProgressDialog("");
        }
        canOkHttp.url(Utils.getInterfaceApi("getsortlist_new")).setCacheType(0).setTag(context).get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String error) {
                        // On failure the current list is left as it is and the footer is marked
                        // done.
                        if (context != null && !context.isFinishing()) {
                            cancelProgressDialog();
                            footer.loadMoreComplete();
                            footer.setNoMore(true);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context != null && !context.isFinishing()) {
                            cancelProgressDialog();
                            ResultBean resultBean = Utils.getResultBean(response.toString());
                            BookPageBean bookPageBean = null;
                            if (Utils.isHaveResult(resultBean)) {
                                try {
                                    bookPageBean = JSON.parseObject(resultBean.data, BookPageBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // list stays null when the result is missing or unparsable, and that
                            // null is passed to the adapter's setList.
                            List<RecommendItemBean> list = null;
                            if (bookPageBean != null && bookPageBean.page != null) {
                                list = bookPageBean.page.comic_list;
                            }
                            new BookSearchNewBean().comicList =list;
                            kindSearchAuthorAdapter.setList(list);
                            footer.loadMoreComplete();
                            // Only page 1 is ever requested, so the footer is marked as having no
                            // more after every reply.
                            footer.setNoMore(true);
                        }
                    }
                });
    }


    @Override
    public void onLoadMore() {
        // The footer has no further pages to load; this callback only ends its loading state.
        footer.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // The pull gesture ends at once, without fetching again.
        refresh.refreshComplete();
    }
}
