/*
 * Loads the help topic list and shows it in a vertical list, with a loading view standing in while
 * the list is empty. getList() sends one GET; both a cached copy and the network reply go through
 * setResult(). setResult() stops the spinner, parses the data only when the status is 0, and
 * replaces the adapter's rows only with a non-empty list. A failed request puts the loading view
 * into its error state, and its retry button refetches after a short delay.
 */
package cn.pelrevan.comic.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.HelpListBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.HelpListAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.util.List;

public class HelpActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recyclerView;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    private HelpListAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.use_help);
        recyclerView.setLayoutManager(new LinearLayoutManagerFix(context));
        // A transparent divider one dimen_1 tall adds spacing between rows without drawing a line.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).size((int) getResources().getDimension(R.dimen.dimen_1)).build());
        adapter = new HelpListAdapter(recyclerView);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setProgress(true, false, "");
        // With the loading view as the empty view, it stays on screen until the adapter receives
        // rows.
        recyclerView.setEmptyView(loadingView);
        recyclerView.setAdapter(adapter);
        getList();
    }

    private void getList() {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("gethelplist")).setTag(context).get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                setResult(response);
            }

            @Override
            public void onCache(Object cache) {
                super.onCache(cache);
                setResult(cache);
            }

            @Override
            public void onFailure(int errorType, int responseCode, String msg) {
                super.onFailure(errorType, responseCode, msg);
                // The callback may outlive the activity, so the error state is shown only while it
                // is alive.
                if (context != null && !context.isFinishing() && loadingView != null) {
                    loadingView.setProgress(false, true, "");
                }
            }
        });
    }

    private void setResult(Object response) {
        if (context != null && !context.isFinishing() && loadingView != null) {
            ResultBean bean = Utils.getResultBean(response);
            // The spinner is stopped before parsing. If the data is empty or unparsable, no rows
            // are set and the empty view stays without spinner or error.
            loadingView.setProgress(false, false, "");
            List<HelpListBean> list = null;
            if (bean != null && bean.status == 0) {
                try {
                    list = JSON.parseArray(bean.data, HelpListBean.class);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // An empty list is ignored, so an earlier non-empty cache result is not wiped by an
            // empty reply.
            if (list != null && !list.isEmpty()) {
                adapter.setList(list);
            }
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setProgress(true, false, "");
                // The refetch waits 500 ms with the spinner showing, and checks again that the
                // activity is alive before sending.
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context != null && !context.isFinishing() && loadingView != null) {
                            getList();
                        }
                    }
                }, 500);
            }
        });
    }
}
