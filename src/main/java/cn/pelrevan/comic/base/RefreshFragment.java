/*
 * Base fragment for a paged list screen: it wires a RecyclerView, a pull-to-refresh layout, a
 * load-more footer and a loading view, then fills the adapter one page at a time. initData builds
 * the list and, when a cache key is given, shows the last saved items before calling getList.
 * getList either uses a list the subclass supplies or posts the form map plus page and pageSize to
 * getUrl(). Each result reaches the adapter through setListData or the local-list runnable. The
 * page field is shared state: onLoadMore raises it, refreshList resets it to 1, and a failed load
 * rolls it back.
 */
package cn.pelrevan.comic.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanCacheCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class RefreshFragment<T> extends BaseFragment implements CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {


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

    /**
     * Read only in getList: when isNoAutoLoading() is true, the first getList call (the one from
     * initData) is dropped and clears this flag, so later refreshes and load-mores run normally.
     */
    private boolean isFirst = true;
    protected CanRVAdapter<T> adapter;
    /**
     * 1-based page sent to the server; a value of 1 or lower means the next result replaces the
     * list instead of being appended.
     */
    protected int page = 1;
    protected int pageSize = 10;

    /* 是否是首页 */
    protected boolean isMain()
    {
        return false;
    }

    /**
     * Page 1 replaces the adapter contents and turns load-more back on, while later pages append.
     * With a non-empty cache key, the adapter's full copy list is stored under that key, covering
     * every page loaded so far, and initData reads it back on the next start.
     */
    private void setList(List<T> list) {
        if (page <= 1) {
            adapter.setList(list);
            footer.setNoMore(false);
        } else {
            adapter.addMoreList(list);
        }

        if (!TextUtils.isEmpty(getCacheKey())) {
            Utils.saveObject(getCacheKey(), (ArrayList<T>) adapter.getCopyList());
        }
    }

    private void setListData(Object obj) {

        // Unbinding sets the bound views to null, so a response that arrives after the view is
        // gone stops here.
        if (loadingView == null) return;


        loadingView.setProgress(false, false, "");
        refresh.refreshComplete();
        footer.loadMoreComplete();

        List<T> list = null;
        // A parse failure is reported and leaves list null. That null still reaches setList, and
        // the check below then marks the footer as having no more pages.
        try {
            list = JSON.parseArray(obj.toString(), getTClass());
        }catch (Exception e) {
            e.printStackTrace();
            Utils.reportErr(e);
        }

        setList(list);

        // A short page ends paging. With pageSize 10, a response of 7 items sets no-more, while
        // exactly 10 items leaves load-more active.
        if (list == null || list.size() < getPageSize()) {
            footer.setNoMore(true);
        }
    }

    private void setListFail() {
        // Undoes the increment from onLoadMore so the same page is requested on the next attempt;
        // page 1 is never lowered.
        if (page > 1) page--;
        if (loadingView == null) return;
        refresh.refreshComplete();
        loadingView.setProgress(false, false, "");
        footer.loadMoreComplete();
    }

    protected void getList(final boolean isRefresh) {

        if (isFirst && isNoAutoLoading()) {
            isFirst = false;
            return;
        }
        // A non-null local list takes the place of the network request. It is applied after 100 ms
        // with the same replace-or-append and short-page rules as setListData, but it is not
        // written to the cache.
        final List<T> localList = getLocalList(isRefresh);
        if (localList != null) {
            recycler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task can outlive the screen, so it quits if the activity is
                    // finishing or the views have been unbound.
                    if (context == null || context.isFinishing() || footer == null) return;

                    footer.loadMoreComplete();
                    loadingView.setProgress(false, false, "");
                    //复位
                    refresh.refreshComplete();

                    if (page <= 1) {
                        adapter.setList(localList);
                        footer.setNoMore(false);
                    } else {
                        adapter.addMoreList(localList);
                    }
                    if (localList.size() < getPageSize()) {
                        footer.setNoMore(true);
                    }
                }
            }, 100);

            return;
        }

        CanOkHttp processor = CanOkHttp.getInstance();
        Map<String, String> map = getFormMap();
        if (map != null && !map.isEmpty()) {
            for (String s : map.keySet()) {
                processor.add(s, map.get(s));
            }
        }
        // The request is tagged with the host context. onCache and onResponse share setListData,
        // so cached data and the fresh response are handled alike, while onFailure only resets the
        // indicators and the page.
        processor.add("page", page + "").add("pageSize", getPageSize() + "").url(Utils.getInterfaceApi(getUrl())).setTag(context).post().setCallBack(new CanCacheCallBack() {
            @Override
            public void onCache(Object obj) {
                setListData(obj);
            }

            @Override
            public void onFailure(int code, int errorCode, String errorMsg) {
                setListFail();
            }

            @Override
            public void onResponse(Object obj) {
                setListData(obj);
            }
        });
    }

    protected int getPageSize() {
        return pageSize;
    }

    /**
     * 获取显示的列表
     */
    protected RecyclerViewEmpty getRecycler()
    {
        return recycler;
    }


    @Override
    public void goToTop() {
        super.goToTop();
        if (recycler != null) {
            recycler.smoothScrollToPosition(0);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = getAdapter(recycler);

        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);
        recycler.setLayoutManager(getLayoutManager());

        List<RecyclerView.ItemDecoration> itemDecorations = getItemDecorations();
        if (itemDecorations != null && !itemDecorations.isEmpty()) {
            for (RecyclerView.ItemDecoration decoration : itemDecorations) {
                recycler.addItemDecoration(decoration);
            }
        }
        if (getItemDecoration() != null) {
            recycler.addItemDecoration(getItemDecoration());
        }


        recycler.setAdapter(adapter);


        // With auto-loading off, no request starts, so the spinner stays off; the loading view
        // still becomes the empty view.
        if (!isNoAutoLoading()) {
            loadingView.setProgress(true, false, "");
            loadingView.setVisibility(View.VISIBLE);
        }

        recycler.setEmptyView(loadingView);


        //默认底部刷新
        if (isFooter()) {
            footer.attachTo(recycler, false);
            footer.setLoadMoreListener(this);
        }else {
            footer.setVisibility(View.GONE);
        }


        // Items saved in a previous session are shown at once, with paging stopped. Unless
        // auto-loading is off, the getList call at the end then requests page 1, and its result
        // replaces them and re-enables the footer.
        if (!TextUtils.isEmpty(getCacheKey())) {
            ACache aCache = Utils.getACache(context);
            if (aCache != null) {

                List<T> list = (ArrayList<T>) aCache.getAsObject(getCacheKey());
                if (list != null) {
                    adapter.setList(list);

                    footer.setNoMore(true);
                    footer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (context == null || context.isFinishing() || footer == null) return;
                            adapter.notifyDataSetChanged();
                        }
                    }, 1000);
                }
            }
        }

        getList(false);

    }


    @Override
    public void initListener(Bundle savedInstanceState) {
        if (this.isMain()) {
            Utils.addOnScrollListener(recycler, context);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_refresh);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadMore() {
        // Paging moves forward before the request; setListFail moves it back if the request fails.
        page++;
        getList(false);
    }

    @Override
    public void onRefresh() {

        // The reload waits one second, and the guard cancels it if the activity has finished or
        // the views were unbound in the meantime.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing() || recycler == null) return;

                refreshList(true);
            }
        }, 1000);
    }

    public void refreshList(boolean isRefresh) {
        // Going back to the first page makes the result replace the whole list and reset the
        // footer.
        page = 1;
        getList(true);
    }

    protected abstract CanRVAdapter<T> getAdapter(RecyclerView recyclerView);

    protected Map<String, String> getFormMap() {
        return null;
    }

    protected abstract String getUrl();

    protected abstract Class<T> getTClass();

    protected abstract RecyclerView.ItemDecoration getItemDecoration();
    protected abstract RecyclerView.LayoutManager getLayoutManager();
    protected boolean isNoAutoLoading() {
        return false;
    }

    protected boolean isFooter() {
        return true;
    }

    /**
     * Returning a non-null list makes getList show it instead of calling the server.
     */
    protected List<T> getLocalList(boolean isRefresh) {
        return null;
    }

    protected List<RecyclerView.ItemDecoration> getItemDecorations() {
        return null;
    }

    protected void setRecyclerViewPadding(int left, int top, int right, int bottom)
    {
        recycler.setPadding(left, top, right, bottom);
    }

    /**
     * A non-empty key turns on saving loaded items and restoring them in initData; null or empty
     * leaves caching off.
     */
    protected String getCacheKey() {
        return null;
    }
}
