/*
 * Shows the user's coupon bags in a refreshable list and loads them through PriorityLogicCenter at
 * start, on pull-to-refresh and on the loading view's retry. Each successful load replaces bagList
 * and rebuilds couponMap, whose keys become the choices of the picker dialog. filterCoupons
 * narrows the adapter's list from bagList without a new request. Package-private static accessors
 * hand the adapter and the map to the separate listener classes.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.PriorityCouponBagBean;
import cn.pelrevan.comic.ui.adapter.PriorityCouponUpAdapter;
import cn.pelrevan.comic.ui.mine.logic.PriorityLogicCenter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.PriorityCouponPickerDialog;
import cn.pelrevan.comic.view.progress.LoadMoreViewZY;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's priority coupons, one row a comic. The filter picks one comic (or all of them);
 * tapping a comic opens it, and "get coupons" leads to drawing them.
 */
public class PriorityCouponUpActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    CanRefreshLayout mRefresh;
    ProgressLoadingViewZY mLoadingView;
    MyToolBar toolBar;
    TextView tvFilter;
    LoadMoreViewZY mFooter;
    RecyclerViewEmpty recyclerViewEmpty;
    RelativeLayout rlFilter;
    private PriorityCouponUpAdapter couponAdapter;
    /**
     * Holds the last loaded list. filterCoupons always filters from here, not from what the
     * adapter shows, so a new pick never narrows an already narrowed list.
     */
    private List<PriorityCouponBagBean> bagList = new ArrayList<>();
    /** Filter choices: each comic name (after "all") with the one entry of its second column. */
    private final Map<String, List<String>> couponMap = new LinkedHashMap<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_priority_coupon_up);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTitle(getString(R.string.priority_coupon_title));
        toolBar.setNavigationOnClickListener(new PriorityCouponUpActivityBackClick(this));
        recyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mFooter.attachTo(recyclerViewEmpty, false);
        couponAdapter = new PriorityCouponUpAdapter(recyclerViewEmpty);
        couponAdapter.setOnItemListener(new PriorityCouponUpActivityItemListener(this));
        recyclerViewEmpty.setAdapter(couponAdapter);
        recyclerViewEmpty.setEmptyView(mLoadingView);
        mRefresh.setOnRefreshListener(this);
        // getData fetches the whole list in one request with no paging, so only pull-to-refresh is
        // enabled.
        mRefresh.setLoadMoreEnabled(false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    private void getData() {
        // Shows progress before every request, whether it comes from start, refresh or retry.
        mLoadingView.setProgress(true, false, "");
        new PriorityLogicCenter(context).getPriorityCoupon(new PriorityLogicCenter.PriorityCallback<List<PriorityCouponBagBean>>() {
            @Override
            public void onSuccess(List<PriorityCouponBagBean> data) {
                mRefresh.refreshComplete();
                // A null result becomes an empty list, so the loop below and the adapter never get
                // null.
                bagList = data == null ? new ArrayList<PriorityCouponBagBean>() : data;
                // Clearing first drops comics missing from the new load. The LinkedHashMap keeps
                // "all" first, then names in list order, and bags sharing a comic_name share one
                // key. For example, bags for A, B, A give three choices: all, A and B.
                couponMap.clear();
                String all = getString(R.string.priority_coupon_all);
                couponMap.put(all, listOf(all));
                for (PriorityCouponBagBean bean : bagList) {
                    couponMap.put(bean.comic_name, listOf(all));
                }
                // The label resets to "all" because the adapter gets the full list next.
                tvFilter.setText(all);
                couponAdapter.setList(bagList);
                mLoadingView.setProgress(false, false, getString(R.string.empty_priority_coupon));
            }

            @Override
            public void onFailed(int code) {
                mRefresh.refreshComplete();
                // Code -1 picks the login message; every other failure code gets the network error
                // text.
                mLoadingView.setProgress(false, true, getString(code == -1 ? R.string.msg_priority_coupon_login : R.string.msg_network_error));
            }
        });
    }

    private static List<String> listOf(String item) {
        List<String> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /**
     * Lets the listener classes in this package reach the private adapter.
     */
    static PriorityCouponUpAdapter getCouponAdapter(PriorityCouponUpActivity activity) {
        return activity.couponAdapter;
    }

    static Map<String, List<String>> getCouponMap(PriorityCouponUpActivity activity) {
        return activity.couponMap;
    }

    /** Shows only the picked comic's coupons, or all of them for the first choice. */
    static void filterCoupons(PriorityCouponUpActivity activity, String first, String second) {
        // second is never read; only first decides what is shown.
        activity.tvFilter.setText(first);
        List<PriorityCouponBagBean> shown = new ArrayList<>();
        for (PriorityCouponBagBean bean : activity.bagList) {
            // Example: with bags for A, B, A, a first of A keeps both A bags, and the "all" text
            // keeps all three.
            if (first.equals(activity.getString(R.string.priority_coupon_all)) || first.equals(bean.comic_name)) {
                shown.add(bean);
            }
        }
        activity.couponAdapter.setList(shown);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_filter) {
            // The map stays empty until the first successful load, so no picker opens before then.
            if (couponMap.isEmpty()) {
                return;
            }
            PriorityCouponPickerDialog dialog = new PriorityCouponPickerDialog(context);
            dialog.setData(couponMap);
            dialog.setOnItemPickedListener(new PriorityCouponUpListener(this));
            dialog.show();
        } else if (id == R.id.tv_coupon_up) {
            Utils.startActivity(view, context, new Intent(context, DrawCouponsActivity.class));
        }
    }
}
