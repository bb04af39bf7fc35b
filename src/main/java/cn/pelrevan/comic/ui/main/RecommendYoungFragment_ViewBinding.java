/*
 * Connects RecommendYoungFragment to its layout. The constructor looks up each required view in
 * source by id, casts it to the field's type, stores it on the fragment, and hooks the book-menu
 * and rank-list entries to onViewClicked. unbind reverses this by nulling every bound field and
 * removing the two click listeners. The fragment's null checks on footer and loopViewPager depend
 * on those fields being cleared.
 */
package cn.pelrevan.comic.ui.main;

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

public class RecommendYoungFragment_ViewBinding implements Unbinder {
  private RecommendYoungFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View bookMenuView;
  private View rankListView;

  public RecommendYoungFragment_ViewBinding(final RecommendYoungFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has a different type, so a layout lacking any of these views fails at bind time.
    target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.loopViewPager = Utils.findRequiredViewAsType(source, R.id.loop_view_pager, "field 'loopViewPager'", AutoScrollViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", LoopCircleIndicator.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
    // rl_bottom is bound as a plain View, so any view type is accepted.
    target.rl_bottom = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rl_bottom'");
    View view;
    // This view is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_book_menu, "field 'llBookMenu' and method 'onViewClicked'");
    target.llBookMenu = Utils.castView(view, R.id.ll_book_menu, "field 'llBookMenu'", LinearLayout.class);
    bookMenuView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rank_list, "field 'llRankList' and method 'onViewClicked'");
    target.llRankList = Utils.castView(view, R.id.ll_rank_list, "field 'llRankList'", LinearLayout.class);
    rankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Fields such as adapter, ivGender and tabPager are not bound here; the fragment sets them
    // itself.
    target.llWawa = Utils.findRequiredViewAsType(source, R.id.ll_wawa, "field 'llWawa'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CanRecyclerViewHeaderFooter.class);
    target.toolBarShow = Utils.findRequiredViewAsType(source, R.id.tool_bar_show, "field 'toolBarShow'", MainToolBarView.class);
  }

  @Override
  public void unbind() {
    RecommendYoungFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target was cleared on the first
    // call.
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
    target.llWawa = null;
    target.header = null;
    target.toolBarShow = null;

    // Removing the listeners stops clicks from reaching the fragment after its fields are already
    // null.
    bookMenuView.setOnClickListener(null);
    bookMenuView = null;
    rankListView.setOnClickListener(null);
    rankListView = null;
  }
}
