/*
 * Builds a swipe-back screen whose view pager gets one fragment per coupon group from a pools
 * request, with a notice list and the user's star coin count above it. initView binds the views
 * and wires up the refresh, page listener and notice adapter, and initData shows the loading state
 * and starts both requests. Pull-to-refresh and the retry button re-request only the pools;
 * refresh passes true so that showPools keeps the page stored by setCurrentIndex. Static accessors
 * give other classes in the package the private groups, titles, adapter, title and index.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.CouponPoolsBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.DrawCouponsNoticeUpAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.other.CustomViewPager;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerDrawCoupons;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing coupons: one tab a coupon pool (each a {@link DrawCouponsFragment}), the user's star
 * coins and coupons above, and a scrolling notice of recent draws. The endpoints of the pools and
 * the notices are not in the tree: both requests go to the API's fallback address, and the screen
 * shows its failure state.
 */
public class DrawCouponsActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    View viewStatusBar;
    View viewStatusBar1;
    FrameLayout FrNotice;
    FrameLayout frNoticeParent;
    FrameLayout fr_vip;
    RelativeLayout rl_empty;
    TabPagerDrawCoupons tabPager;
    CustomViewPager viewPager;
    TextView tvMyDiamonds;
    TextView tvVipTips;
    TextView tvMyCouponsNum;
    ImageView ivMyCouponsNum;
    RecyclerView recyclerViewNotice;
    ProgressLoadingViewZY loadingView;
    CanRefreshLayout refresh;
    private DrawCouponsNoticeUpAdapter noticeUpAdapter;
    /**
     * Final and refilled in place, so a list obtained through groupsOf keeps showing the latest
     * pools.
     */
    private final List<CouponPoolsBean.GroupBean> groups = new ArrayList<>();
    private String[] tabTitles;
    private String currentTitle;
    private int currentIndex;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_draw_coupons);
        ButterKnife.bind(this);
        refresh.setOnRefreshListener(this);
        recyclerViewNotice.setLayoutManager(new LinearLayoutManagerFix(context));
        noticeUpAdapter = new DrawCouponsNoticeUpAdapter(recyclerViewNotice);
        recyclerViewNotice.setAdapter(noticeUpAdapter);
        viewPager.addOnPageChangeListener(new DrawCouponsPageListener(this));
        // Runs only once, here, so the star coin count does not change on refresh.
        showUser();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCouponPools(false);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading state is shown before either request starts.
        loadingView.setProgress(true, false, "");
        getCouponPools(false);
        // Notices are requested only here; refresh and retry fetch the pools alone.
        getNotices();
    }

    @Override
    public void onRefresh() {
        getCouponPools(true);
    }

    private void showUser() {
        UserBean userBean = App.getInstance().getUserBean();
        // With no user bean the count shows 0.
        tvMyDiamonds.setText(String.valueOf(userBean == null ? 0 : userBean.star_coin));
    }

    private void getCouponPools(boolean isRefresh) {
        // Each request is tagged with the activity context and uses cache type 0, the same as the
        // notice request.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi(null)).setTag(context).setCacheType(0).get()
                .setCallBack(new DrawCouponsActivityPoolsCallback(this, isRefresh));
    }

    private void getNotices() {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi(null)).setTag(context).setCacheType(0).get()
                .setCallBack(new DrawCouponsCallback(this));
    }

    /** Shows one tab a pool; a refresh keeps the page the user is on. */
    static void showPoolTabs(DrawCouponsActivity activity, List<CouponPoolsBean.GroupBean> groups, boolean isRefresh) {
        activity.showPools(groups, isRefresh);
    }

    private void showPools(List<CouponPoolsBean.GroupBean> list, boolean isRefresh) {
        // Clearing before adding replaces the old pools instead of appending duplicates.
        groups.clear();
        groups.addAll(list);
        rl_empty.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        // tabTitles and fragments are filled by the same index, so the adapter's page titles line
        // up with its pages.
        tabTitles = new String[groups.size()];
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            tabTitles[i] = groups.get(i).group_name;
            fragments.add(DrawCouponsFragment.newInstance(groups.get(i).group_id));
        }
        // Each call installs a new adapter over the freshly built fragment list, which replaces
        // the previous pages.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        tabPager.setTabs(viewPager, tabTitles, "", "");
        // A refresh clamps the saved page to the new group count: with currentIndex 4 and 3
        // groups, min(4, 2) gives page 2. A first load always uses 0. An empty refresh gives
        // min(x, -1) = -1.
        int index = isRefresh ? Math.min(currentIndex, groups.size() - 1) : 0;
        // Indexes 0 and -1 are skipped because a newly set adapter already opens on page 0.
        if (index > 0) {
            viewPager.setCurrentItem(index);
        }
    }

    static List<CouponPoolsBean.GroupBean> groupsOf(DrawCouponsActivity activity) {
        return activity.groups;
    }

    static DrawCouponsNoticeUpAdapter accessNoticeUpAdapter(DrawCouponsActivity activity) {
        return activity.noticeUpAdapter;
    }

    static String[] getTabTitles(DrawCouponsActivity activity) {
        return activity.tabTitles;
    }

    static String updateTitle(DrawCouponsActivity activity, String title) {
        // The assignment expression returns the stored title to the caller.
        return activity.currentTitle = title;
    }

    static int setCurrentIndex(DrawCouponsActivity activity, int index) {
        // The stored index is what a later refresh clamps and restores.
        return activity.currentIndex = index;
    }

    /** The back button closes the screen; the others lead to the history, and the priority coupons. */
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids other than these three are ignored.
        if (id == R.id.iv_draw_back) {
            finish();
        } else if (id == R.id.ll_my_coupons) {
            // The my-coupons row opens the priority coupon screen.
            Utils.startActivity(view, context, new Intent(context, PriorityCouponUpActivity.class));
        } else if (id == R.id.iv_draw_history) {
            Utils.startActivity(view, context, new Intent(context, DrawCouponHistoryActivity.class));
        }
    }
}
