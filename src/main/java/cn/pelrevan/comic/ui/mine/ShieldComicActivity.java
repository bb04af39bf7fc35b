/*
 * Shows a three-column grid of comics loaded from one GET request, with a text header taken from
 * the response. initView builds the grid, its transparent spacing and the empty and loading view,
 * then starts the first load. Pull-to-refresh and the loading view's retry button both call
 * getData(). The request callback can deliver a cached result and a network result, and both go
 * through setData(), which updates the header and list only when the result status is 0.
 */
package cn.pelrevan.comic.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.ShieldComicAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.canadapter.CanSpanSizeLookup;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.FlexibleDividerDecoration;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

/**
 * 显示屏蔽漫画（VIP会员需付费作品）
 */
public class ShieldComicActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {


    /**
     * These fields are filled by ButterKnife.bind in initView and must not be used before it runs.
     */
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    /**
     * Holds both the header text and the comic list; it is created in initView and filled in
     * setData.
     */
    ShieldComicAdapter adapter;

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the full request; there is no paging state to reset.
        getData();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the loading view back into the same state initView gives it before the
                // first load, then retries the request.
                loadingView.setProgress(true, false, "");

                getData();
            }

        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The layout has to be set before ButterKnife.bind, or the required-view lookups in the
        // binding find nothing and throw.
        setContentView(R.layout.activity_refresh);

        ButterKnife.bind(this);
        toolBar.setTextCenter("VIP会员需付费作品");

        // Three columns per row; per-position span sizes come from CanSpanSizeLookup, which is
        // built from the adapter and this span count of 3.
        GridLayoutManager layoutManager = new GridLayoutManagerFix(context, 3);
        adapter = new ShieldComicAdapter(recycler);
        canRefreshHeader.setTimeId("ShieldComicActivity");
        layoutManager.setSpanSizeLookup(new CanSpanSizeLookup(adapter, layoutManager.getSpanCount()));
        recycler.setLayoutManager(layoutManager);

        // 设置分割线
        int dp_10 = (int) getResources().getDimension(R.dimen.dimen_20);

        // dp_10 is the pixel size of dimen_20, truncated to int; transparent dividers of that size
        // act as gaps, and header positions get 0 so the header gets no vertical gap.
        VerticalDividerItemDecoration verticalDividerItemDecoration = new VerticalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .newStyle()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int i, RecyclerView recyclerView) {
                        if (adapter.isHeaderPosition(i)) {
                            return 0;
                        }
                        return dp_10;
                    }
                })

                .build();
        recycler.addItemDecoration(verticalDividerItemDecoration);
        // Rows are separated by transparent gaps of the same dp_10 size, with no position-specific
        // rule.
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .newStyle()
                .size(dp_10)
                .build();
        recycler.addItemDecoration(horizontalDividerItemDecoration);

        // The loading view acts as the recycler's empty view, so it is visible only while the
        // adapter has no items, showing progress or the failure state.
        recycler.setEmptyView(loadingView);
        loadingView.setProgress(true, false, "");
        recycler.setAdapter(adapter);
        footer.attachTo(recycler, false);
        // The footer is marked as having no more data, because the whole list arrives in one
        // response and no page parameter is sent.
        footer.setNoMore(true);
        refresh.setRefreshEnabled(true);
        refresh.setOnRefreshListener(this);
        // Starts the first load; pull-to-refresh has already been enabled just above.
        getData();

    }

    /**
     * 获取屏蔽漫画
     */
    private void getData() {
        // The request is tagged with the activity context and uses cache type 3, so the callback
        // may get onCache as well as onResponse, and each one runs setData.
        CanOkHttp.getInstance()
                .add("charge_status", "8")
                .url(Utils.getInterfaceApi("getcomicinfo_charge_status"))
                .setTag(context)
                .setCacheType(3)
                .get()
                .setCallBack(new CanSimpleCallBack() {

                    private void setData(Object res) {
                        // Callbacks may arrive after the activity has closed, so every path stops
                        // here before touching views.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        refresh.refreshComplete();
                        // A null bean or a non-zero status switches the loading view to its
                        // failure state; the adapter keeps whatever it showed before.
                        ResultBean resultBean = Utils.getResultBean(res);
                        if (resultBean == null || resultBean.status != 0) {
                            loadingView.setProgress(false, true, "");
                        }
                        if (resultBean != null) {
                            try {
                                // Only status 0 updates the adapter. Any other status ends the
                                // refresh and sets the failure state on the empty view.
                                if (resultBean.status == 0) {
                                    // data is expected to be a JSON object with a "desc" string
                                    // and a "list" array; a missing "list" throws inside the try,
                                    // so the adapter is left unchanged and, with status 0, the
                                    // loading view is not switched to failure.
                                    JSONObject jsonObject = JSON.parseObject(resultBean.data);
                                    String desc = jsonObject.getString("desc");
                                    List<RecommendItemBean> jsonArray = jsonObject.getJSONArray("list").toJavaList(RecommendItemBean.class);

                                    // The header text is set before the list, so the header is in
                                    // place when the list updates.
                                    adapter.setHeader(desc);
                                    adapter.setList(jsonArray);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onCache(Object res) {
                        super.onCache(res);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        refresh.refreshComplete();
                        setData(res);
                    }

                    @Override
                    public void onFailure(int requestCode, int statusCode, String result) {
                        super.onFailure(requestCode, statusCode, result);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        refresh.refreshComplete();
                        // A network failure shows the failure state, whose retry button calls
                        // getData() again.
                        loadingView.setProgress(false, true, "");
                    }

                    @Override
                    public void onResponse(Object res) {
                        super.onResponse(res);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        refresh.refreshComplete();
                        setData(res);
                    }
                });
    }
}
