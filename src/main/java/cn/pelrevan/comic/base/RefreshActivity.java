/*
 * Generic paged list screen. initView inflates activity_refresh and binds its views, and initData
 * wires the adapter, layout manager, decorations, loading view and footer before it requests the
 * first page. getList either posts getLocalList() after one second or sends a CanOkHttp request
 * with the form map plus page and pageSize. The reply, cached or fresh, is parsed as a JSON array
 * of getTClass() and passed to setList. page is the shared state: onRefresh resets it to 1,
 * onLoadMore increments it, and a failed request steps it back. Page 1 replaces the adapter
 * contents, later pages append, and the footer stops loading more on a short batch or when
 * pageTotal is reached.
 */
package cn.pelrevan.comic.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanCacheCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.a_2;

import java.util.List;
import java.util.Map;

public abstract class RefreshActivity<T> extends SwipeBackActivity implements CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {
    @BindView(R.id.tool_bar)
    protected MyToolBar toolBar;
    @BindView(R.id.can_content_view)
    protected RecyclerViewEmpty recycler;

    @BindView(R.id.footer)
    protected LoadMoreView footer;

    @BindView(R.id.refresh)
    protected CanRefreshLayout refresh;


    @BindView(R.id.loadingView)
    protected ProgressLoadingViewZY loadingView;


    @BindView(R.id.can_refresh_header)
    protected ProgressRefreshViewZY canRefreshHeader;

    protected CanRVAdapter<T> adapter;


    /**
     * page counts from 1; 1 or less means the next result replaces the list instead of appending.
     */
    protected int page = 1;
    protected int pageSize = 20;

    /**
     * Only read by setList, where 0 or less means no total is known; this class never assigns it.
     */
    protected int pageTotal;

    protected RecyclerViewEmpty getRecycler() {
        return recycler;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The adapter must exist before setAdapter is called further down.
        adapter = getAdapter(recycler);

        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);

        recycler.setLayoutManager(getLayoutManager());

        List<RecyclerView.ItemDecoration> list=    getItemDecorations();
        if(list!=null&&!list.isEmpty()){
            for(RecyclerView.ItemDecoration decoration:list){
                recycler.addItemDecoration(decoration);
            }
        }
        if (getItemDecoration() != null) {
            recycler.addItemDecoration(getItemDecoration());
        }
        recycler.setAdapter(adapter);
        // The loading view is set as the recycler's empty view, so it covers the list until the
        // first data arrives.
        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);
        recycler.setEmptyView(loadingView);

        if (isFooter()) {
            footer.attachTo(recycler, false);
            footer.setLoadMoreListener(this);
        } else {
            footer.setVisibility(View.GONE);
        }

        // Requests the first page as soon as the list is wired, using the initial page value of 1.
        getList(false);
    }

    protected boolean isFooter() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks up the tool_bar
        // and other ids in it.
        setContentView(R.layout.activity_refresh);
        ButterKnife.bind(this);
        setToolbar(toolBar);

    }



    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        refresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onUp() {
            }

            @Override
            public void onReset() {
                // The binding may already have been cleared by unbind, which nulls this field.
                if (canRefreshHeader != null) {
                    canRefreshHeader.reSetRefreshTime();
                }
            }
        });
    }

    protected abstract CanRVAdapter<T> getAdapter(RecyclerView recycler);

    protected abstract Class<T> getTClass();

    /**
     * recycler的padding
     */
    protected void setRecyclerViewPadding(int margin20, int margin30, int margin20_2, int i) {
        recycler.setPadding(margin20, margin30, margin20_2, i);
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected boolean isPost() {
        return false;
    }

    protected abstract String getUrl();


    protected Map<String, String> getFormMap() {
        return null;
    }

    protected abstract RecyclerView.ItemDecoration getItemDecoration();

    protected List<RecyclerView.ItemDecoration> getItemDecorations(){
        return null;
    }

    protected void getList(final boolean local) {
        final List<T> localList = getLocalList();
        // A non-null getLocalList() replaces the network request entirely.
        if (localList != null) {
            recycler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs one second later, by which time the activity may have finished or the
                    // views may be unbound.
                    if (RefreshActivity.this.context == null || RefreshActivity.this.context.isFinishing() || recycler == null) {
                        return;
                    }
                    footer.loadMoreComplete();
                    loadingView.setProgress(false, false, "");

                    refresh.refreshComplete();

                    if (page <= 1) {
                        adapter.setList(localList);
                        footer.setNoMore(false);
                    } else {
                        adapter.addMoreList(localList);
                    }
                    // For example, with pageSize 20 a local batch of 12 marks the footer as having
                    // no more pages.
                    if (localList.size() < getPageSize()) {
                        footer.setNoMore(true);
                    }
                }
            }, 1000);
        } else {

            CanOkHttp canOkHttp = CanOkHttp.getInstance();
            Map<String, String> map = getFormMap();
            if (map != null && !map.isEmpty()) {
                for (String key : map.keySet()) {
                    canOkHttp.add(key, map.get(key));
                }
            }
            // For example, page 3 with the default size sends page=3 and pageSize=20 along with
            // any form map entries.
            canOkHttp.add("page", "" + page)
                    .add("pageSize", "" + getPageSize())
                    .url(Utils.getInterfaceApi(getUrl())).setTag(context);
            if (isPost()) {
                canOkHttp.post();
            } else {
                canOkHttp.get();
            }


            canOkHttp.setCallBack(new CanCacheCallBack() {

                // Cached and network results take the same path, so a cached page can show first
                // and then be handled again when the fresh one arrives.
                @Override
                public void onCache(Object result) {
                    setListData(result);
                }

                @Override
                public void onFailure(int status, int errorType, String desc) {
                    setListFail();
                }

                @Override
                public void onResponse(Object result) {
                    setListData(result);
                }
            });

        }
    }


    protected int getPageSize() {
        return pageSize;
    }

    private void setListData(Object result) {

        // loadingView is null after unbind, so callbacks that arrive after the views are released
        // return without touching them.
        if(loadingView==null){
            return;
        }

        loadingView.setProgress(false, false, "");
        refresh.refreshComplete();
        footer.loadMoreComplete();

        List<T> list = null;
        try {
            // A parse failure, or a null result whose toString throws, is caught here and leaves
            // list null; setList then gets null and the footer is marked as having no more pages.
            list = JSON.parseArray(result.toString(), getTClass());
        }catch (Throwable e){
            e.printStackTrace();
        }

        setList(list);
        // A full batch of exactly getPageSize() items keeps the footer open; 7 items with a size
        // of 20 closes it.
        if (list == null || list.size() < getPageSize()) {
            footer.setNoMore(true);
        }

    }




    protected void setList(List<T> list) {
        // A first page resets the footer's no-more state and scrolls to the top, so a refresh
        // starts from the first item.
        if (page <= 1) {
            adapter.setList(list);
            footer.setNoMore(false);

            a_2.d("onScrollChanged");


            recycler.scrollToPosition(0);
            footer.onScrollChanged();
        } else {
            adapter.addMoreList(list);
        }

        // For example, with pageTotal 4, reaching page 4 stops further loading even if that batch
        // was full.
        if(pageTotal > 0 && pageTotal <= page){
            footer.setNoMore(true);
        }

    }


    private void setListFail() {

        if(loadingView==null){
            return;
        }
        refresh.refreshComplete();
        loadingView.setProgress(false, true, "");
        // Stepping back means the next onLoadMore asks for the same page again: a failure on page
        // 3 sets page to 2, and the next load requests 3.
        if (page > 1) {
            page--;
        }
        footer.loadMoreComplete();
    }


    protected List<T> getLocalList() {
        return null;
    }

    @Override
    public void onLoadMore() {
        // Waits 500 ms, then checks the activity is still alive before advancing page.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) {
                    return;
                }
                page++;
                // Clears the image memory cache on every fifth page (5, 10, ...) during load-more.
                if (page % 5 == 0) {
                    Utils.clearMemoryDraweeCache();
                }
                getList(false);
            }
        }, 500);
    }


    @Override
    public void onRefresh() {
        // Waits one second, then resets page to 1 so the next result replaces the list instead of
        // appending.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing() || recycler == null) {
                    return;
                }
                page = 1;
                getList(true);
            }
        }, 1000);
    }
}
