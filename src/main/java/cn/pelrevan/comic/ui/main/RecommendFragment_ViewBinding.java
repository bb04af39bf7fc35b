/*
 * Looks up the recommend screen's views by id in the inflated layout and stores them in the
 * fragment's fields. The book-menu and rank-list layouts also get click listeners that forward to
 * the fragment's onViewClicked. unbind reverses all of this: it clears every field and detaches
 * both listeners. It can run only once per binding, because a second call finds the target already
 * cleared and throws.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.autopager.AutoScrollViewPager;
import cn.pelrevan.comic.view.autopager.LoopCircleIndicator;
import cn.pelrevan.comic.view.autopager.MyBanner;
import cn.pelrevan.comic.view.collapsing.MainToolBarView;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class RecommendFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how a repeated unbind is
     * detected.
     */
    private RecommendFragment target;

    /**
     * Kept only so that unbind can detach the listeners set on these views, which hold a reference
     * to the fragment.
     */
    private View view275;
    private View view26a;

    @UiThread
    public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class, so a layout change that drops one of these views fails right here instead of
        // leaving a null field. The quoted string names the field in that error message.
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
        target.loopViewPager = Utils.findRequiredViewAsType(source, R.id.loop_view_pager, "field 'loopViewPager'", AutoScrollViewPager.class);
        target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", LoopCircleIndicator.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
        // rl_bottom is bound as a plain View, so the fragment can use only View methods on it
        // without a cast.
        target.rl_bottom = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rl_bottom'");

        // One lookup serves both the field and the click handler, which is why the description
        // names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.ll_book_menu, "field 'llBookMenu' and method 'onViewClicked'");
        target.llBookMenu = Utils.castView(view, R.id.ll_book_menu, "field 'llBookMenu'", LinearLayout.class);
        view275 = view;
        // Butter Knife's debouncing listener filters rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both layouts share this one handler, so the fragment must tell them apart by the
                // view passed in.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_rank_list, "field 'llRankList' and method 'onViewClicked'");
        target.llRankList = Utils.castView(view, R.id.ll_rank_list, "field 'llRankList'", LinearLayout.class);
        view26a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound after the listeners, but the order does not matter because every lookup here is
        // independent.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CanRecyclerViewHeaderFooter.class);
        target.toolBarShow = Utils.findRequiredViewAsType(source, R.id.tool_bar_show, "field 'toolBarShow'", MainToolBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendFragment target = this.target;
        // Fails loudly on a second unbind instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCanRefreshHeader = null;
        target.recycler = null;
        target.footer = null;
        target.refresh = null;
        target.loadingView = null;
        target.loopViewPager = null;
        target.circleIndicator = null;
        target.banner = null;
        target.rl_bottom = null;
        target.llBookMenu = null;
        target.llRankList = null;
        target.header = null;
        target.toolBarShow = null;

        // Removing the listener drops the anonymous listener's reference to the fragment. The view
        // field is nulled afterwards so that it cannot be reused.
        view275.setOnClickListener(null);
        view275 = null;
        view26a.setOnClickListener(null);
        view26a = null;
    }
}
