/*
 * Binds the account screen's views into MyAccountActivity's fields and sends clicks on six of them
 * to its onViewClicked method. The constructor looks up each view by id and throws if one is
 * missing. It also keeps its own reference to each clickable view. unbind reverses this: it nulls
 * the activity's fields and detaches the click listeners, and it may run only once per binding.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreEmpty;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrefresh.CanRefreshLayout;

public class MyAccountActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private MyAccountActivity target;

    /**
     * The clickable views are held here as well as in the activity, so unbind can still remove
     * their listeners after the activity's fields are cleared. The last two have no activity field
     * at all.
     */
    private View iv1View;
    private View tvRechargeView;
    private View tvBugChapterView;
    private View rlComicCastleRankView;
    private View llGoldDetailView;
    private View llGoldCoinDetailView;

    /**
     * Binds against the window's decor view, so the content view must already be set. Otherwise
     * the required lookups find nothing and throw.
     */
    @UiThread
    public MyAccountActivity_ViewBinding(MyAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException quoting its description string if the id
     * is absent or, for the typed lookups, if the view has another class.
     */
    @UiThread
    public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        // The view is fetched once as a plain View for the listener, then cast to ImageView for
        // the field; both references point at the same view.
        view = Utils.findRequiredView(source, R.id.iv_1, "field 'mIv1' and method 'onViewClicked'");
        target.mIv1 = Utils.findRequiredViewAsType(view, R.id.iv_1, "field 'mIv1'", ImageView.class);
        iv1View = view;
        // Debounced, so a rapid repeat tap is dropped rather than delivered twice. Each listener
        // passes the tapped view, which is the only thing that tells the six sources of
        // onViewClicked apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'mTvRecharge' and method 'onViewClicked'");
        target.mTvRecharge = Utils.findRequiredViewAsType(view, R.id.tv_recharge, "field 'mTvRecharge'", TextView.class);
        tvRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bug_chapter, "field 'mTvBugChapter' and method 'onViewClicked'");
        target.mTvBugChapter = Utils.findRequiredViewAsType(view, R.id.tv_bug_chapter, "field 'mTvBugChapter'", TextView.class);
        tvBugChapterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_comic_castle_rank, "field 'mRlComicCastleRank' and method 'onViewClicked'");
        target.mRlComicCastleRank = Utils.findRequiredViewAsType(view, R.id.rl_comic_castle_rank, "field 'mRlComicCastleRank'", RelativeLayout.class);
        rlComicCastleRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are display-only and get no listener, so unbind only has to null their
        // fields.
        target.mTvMyGold = Utils.findRequiredViewAsType(source, R.id.tv_my_gold, "field 'mTvMyGold'", TextView.class);
        target.mTvMyCoin = Utils.findRequiredViewAsType(source, R.id.tv_my_coin, "field 'mTvMyCoin'", TextView.class);
        target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLlList'", LinearLayout.class);
        target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpty'", RelativeLayout.class);
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.mCanContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mCanContentView'", NestedScrollView.class);
        target.mCanRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'mCanRefreshFooter'", LoadMoreEmpty.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        // Bound only for clicks and given no activity field, so the lookup description names just
        // the method.
        view = Utils.findRequiredView(source, R.id.ll_gold_detail, "method 'onViewClicked'");
        llGoldDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gold_coin_detail, "method 'onViewClicked'");
        llGoldCoinDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws if called twice, which works because target is cleared before anything else. Removing
     * the listeners breaks the link from the views back to the activity through the anonymous
     * listener classes.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the old views so they are not
        // used after unbinding.
        target.mToolBar = null;
        target.mIv1 = null;
        target.mTvRecharge = null;
        target.mTvBugChapter = null;
        target.mRlComicCastleRank = null;
        target.mTvMyGold = null;
        target.mTvMyCoin = null;
        target.mLlList = null;
        target.mRlEmpty = null;
        target.mCanRefreshHeader = null;
        target.mCanContentView = null;
        target.mCanRefreshFooter = null;
        target.mRefresh = null;

        iv1View.setOnClickListener(null);
        iv1View = null;
        tvRechargeView.setOnClickListener(null);
        tvRechargeView = null;
        tvBugChapterView.setOnClickListener(null);
        tvBugChapterView = null;
        rlComicCastleRankView.setOnClickListener(null);
        rlComicCastleRankView = null;
        llGoldDetailView.setOnClickListener(null);
        llGoldDetailView = null;
        llGoldCoinDetailView.setOnClickListener(null);
        llGoldCoinDetailView = null;
    }
}
