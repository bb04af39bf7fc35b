/*
 * Shows the list that the getsortlist_top interface returns for one comic type, with
 * pull-to-refresh and a search shortcut. initView reads the type and the title from the Intent,
 * sets up the toolbar, list, refresh layout and loading view, then calls getData. Pull-to-refresh
 * and the loading view's retry button call getData again. On success the parsed
 * kindChildSecondBean goes to the adapter; on failure the loading view, which also serves as the
 * list's empty view, shows an error state.
 */
package cn.pelrevan.comic.ui.kind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.kindChildSecondBean;
import cn.pelrevan.comic.ui.adapter.KindChildSecondAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import skin.support.content.res.SkinCompatResources;

public class KindChildSecondActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * Value of the "intent_bean" extra, sent as the type parameter; it stays null if the extra is
     * missing.
     */
    String comic_type;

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
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    /**
     * Toolbar title taken from the "intent_title" extra.
     */
    String title;
    KindChildSecondAdapter adapter;


    /**
     * Every request sends type and a fixed topnum of 12; isLoadMore, true only when called from
     * onRefresh, also adds refreshTime from DateHelper.
     */
    private void getData(boolean isLoadMore) {

        CanOkHttp canOkHttp = CanOkHttp.getInstance().add("type", comic_type).add("topnum", "12");
        if (isLoadMore) {
            canOkHttp.add("refreshTime", DateHelper.getInstance().getMinLong());
        }
        canOkHttp.url(Utils.getInterfaceApi("getsortlist_top"))
                .setCacheType(0)
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int id, int i, String error) {
                        // Callbacks can arrive after the activity has finished; in that case they
                        // return before touching any view.
                        if (context == null || context.isFinishing()) return;

                        refresh.refreshComplete();
                        // Pull-to-refresh is turned back on, so the user can retry by pulling as
                        // well as with the retry button.
                        refresh.setRefreshEnabled(true);
                        loadingView.setVisibility(View.VISIBLE);
                        // 2: network error
                        if (id == 2) {


                            PhoneHelper.getInstance().show(R.string.loading_network);

                            loadingView.setProgress(false, true, R.string.loading_network);
                        } else {
                            loadingView.setProgress(false, true, "");
                        }
                    }

                    @Override
                    public void onResponse(Object o) {

                        if (context == null || context.isFinishing()) return;

                        // The spinner and progress state end before the body is checked, so an
                        // empty or unreadable reply leaves the previous list on screen.
                        refresh.refreshComplete();
                        loadingView.setProgress(false, false, "");

                        ResultBean resultBean = Utils.getResultBean(o);

                        if (resultBean == null) return;

                        kindChildSecondBean kindChildSecondBean = null;
                        try {

                            // A parse error is only printed; kindChildSecondBean stays null and
                            // the check below returns.
                            kindChildSecondBean = JSON.parseObject(resultBean.data, kindChildSecondBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Only the first group's list is checked: a reply whose first list is
                        // empty is dropped even if later groups have items, while a non-empty
                        // first list lets all groups through.
                        if (kindChildSecondBean == null || kindChildSecondBean.data == null || kindChildSecondBean.data.size() == 0 || kindChildSecondBean.data.get(0).list == null || kindChildSecondBean.data.get(0).list.size() == 0)
                            return;


                        // The whole bean is set first, then its data list replaces the adapter's
                        // list.
                        adapter.setDataBean(kindChildSecondBean);
                        adapter.setList(kindChildSecondBean.data);
                    }
                });
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

        // A retry puts the loading view back into progress and reloads without refreshTime, as on
        // first open.
        loadingView.setOnTryAgainOnClickListener(v -> {

            loadingView.setProgress(true, false, "");
            getData(false);
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_kind_child_second);
        // Must come after setContentView, because binding looks up the views of the content just
        // set.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent.hasExtra("intent_bean")) {
            comic_type = intent.getStringExtra("intent_bean");
        }
        if (intent.hasExtra("intent_title")) {
            title = intent.getStringExtra("intent_title");
        }

        // A missing "intent_title" extra passes null to the toolbar.
        toolBar.setTextCenter(title);
        toolBar.setImageRight(R.drawable.svg_red_nav_bar_search);
        toolBar.iv_right.setOnClickListener(v -> {
            Intent intent1 = new Intent(context, KindInputActivity.class);
            Utils.startActivity(v, context, intent1);
        });

        int height = (int) getResources().getDimension(R.dimen.dimen_20);
        int topHeight = (int) getResources().getDimension(R.dimen.dimen_1);
        int color = SkinCompatResources.getInstance().getColor(R.color.themeBg, context.getResources());

        recycler.setLayoutManager(new LinearLayoutManagerFix(context));
        // The list gets a dimen_1 top padding and a dimen_20 bottom padding; the divider between
        // items is dimen_20 tall in the skin's themeBg colour.
        recycler.setPadding(0, topHeight, 0, height);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(color)
                .size(height).build());

        refresh.setRefreshEnabled(true);
        refresh.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled; load-more is off, so the list never pages.
        refresh.setLoadMoreEnabled(false);
        loadingView.setProgress(true, false, "");
        loadingView.setMessage(getString(R.string.empty_search_result));
        // The loading view also serves as the empty view, with empty_search_result as its message
        // when the adapter has nothing to show.
        recycler.setEmptyView(loadingView);

        adapter = new KindChildSecondAdapter(recycler);
        recycler.setAdapter(adapter);

        // First load, sent without refreshTime.
        getData(false);
    }

    @Override
    public void onRefresh() {

        // The request starts 500 ms after the pull; the activity may finish during that wait, so
        // the lambda checks it and recycler before calling getData(true).
        recycler.postDelayed(() -> {
            if (context == null || context.isFinishing() || recycler == null) return;
            getData(true);
        }, 500);
    }


}
