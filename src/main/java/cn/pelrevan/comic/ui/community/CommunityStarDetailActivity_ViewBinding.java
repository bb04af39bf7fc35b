/*
 * Looks up the star detail screen's header, cover image, counters, collapsing toolbar, tab pager,
 * refresh layout and empty-state views from the activity's view tree, and stores each one in a
 * field of the activity. Four views (the description text, the join button, the floating button
 * and the comic entrance row) also get a debounced listener that forwards to the activity's one
 * onViewClicked(View). The binder keeps those four views so that unbind() can remove their
 * listeners. unbind() clears every bound field on the activity and throws if it is called a second
 * time.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.collapsing.DetailHint;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.tab.StarsTabPagerView;
import cn.pelrevan.comic.view.toolbar.DetailToolBar;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommunityStarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null value marks a binding that has already
   * been cleared.
   */
  private CommunityStarDetailActivity target;

  /**
   * Held only so unbind() can detach this view's listener; the same goes for the three view fields
   * below.
   */
  private View view7f090074;

  private View view7f09010d;

  private View view7f09080b;

  private View view7f09034a;

  @UiThread
  public CommunityStarDetailActivity_ViewBinding(CommunityStarDetailActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs, or the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityStarDetailActivity_ViewBinding(final CommunityStarDetailActivity target, View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", SimpleDraweeView.class);
    target.blurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurringView'", BlurringView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", SimpleDraweeView.class);
    target.flIv = Utils.findRequiredViewAsType(source, R.id.fl_iv, "field 'flIv'", FrameLayout.class);
    // The description text is clickable too, and its click goes to the same handler as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_star_description, "field 'tvStarDescription' and method 'onViewClicked'");
    target.tvStarDescription = Utils.castView(view, R.id.tv_star_description, "field 'tvStarDescription'", TextView.class);
    view7f09080b = view;
    // Debounced so that a fast double tap produces one onViewClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'tvUserCount'", TextView.class);
    target.tvStarsCount = Utils.findRequiredViewAsType(source, R.id.tv_stars_count, "field 'tvStarsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_join_star, "field 'btnJoinStar' and method 'onViewClicked'");
    target.btnJoinStar = Utils.castView(view, R.id.btn_join_star, "field 'btnJoinStar'", Button.class);
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTopContent = Utils.findRequiredViewAsType(source, R.id.ll_top_content, "field 'llTopContent'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarlayout = Utils.findRequiredViewAsType(source, R.id.toolbarlayout, "field 'toolbarlayout'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", StarsTabPagerView.class);
    // The field name and the id differ here: the ViewPagerFixed is found under can_scroll_view, so
    // renaming that id in the layout breaks this lookup.
    target.viewPagerFixed = Utils.findRequiredViewAsType(source, R.id.can_scroll_view, "field 'viewPagerFixed'", ViewPagerFixed.class);
    target.llPager = Utils.findRequiredViewAsType(source, R.id.ll_pager, "field 'llPager'", LinearLayout.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
    // The retry button gets no listener from this binder, unlike the four clickable views.
    target.btnTryAgain = Utils.findRequiredViewAsType(source, R.id.btn_try_again, "field 'btnTryAgain'", AppCompatButton.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.detailHint = Utils.findRequiredViewAsType(source, R.id.detail_hint, "field 'detailHint'", DetailHint.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", CoordinatorLayout.class);
    // Found under tool_bar as a DetailToolBar; this is a separate view from the toolbar field
    // above, which is a plain Toolbar under the id toolbar.
    target.mDetailToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mDetailToolBar'", DetailToolBar.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.fabImage = Utils.findRequiredViewAsType(source, R.id.fab_image, "field 'fabImage'", ImageView.class);
    // The field is typed FrameLayout although it sits under the id fab; castView throws if the
    // layout puts another type there.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fabButton' and method 'onViewClicked'");
    target.fabButton = Utils.castView(view, R.id.fab, "field 'fabButton'", FrameLayout.class);
    view7f09010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goto_comic, "field 'comicEntrance' and method 'onViewClicked'");
    target.comicEntrance = Utils.castView(view, R.id.ll_goto_comic, "field 'comicEntrance'", LinearLayout.class);
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityStarDetailActivity target = this.target;
    // A second unbind() throws here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.blurringView = null;
    target.ivCover = null;
    target.flIv = null;
    target.tvStarDescription = null;
    target.tvUserCount = null;
    target.tvStarsCount = null;
    target.btnJoinStar = null;
    target.llTopContent = null;
    target.toolbar = null;
    target.toolbarlayout = null;
    target.appbar = null;
    target.tabPager = null;
    target.viewPagerFixed = null;
    target.llPager = null;
    target.tvFail = null;
    target.btnTryAgain = null;
    target.llEmpty = null;
    target.detailHint = null;
    target.canContentView = null;
    target.mDetailToolBar = null;
    target.refresh = null;
    target.canRefreshHeader = null;
    target.viewStatusBar = null;
    target.fabImage = null;
    target.fabButton = null;
    target.comicEntrance = null;

    // Each listener captures the activity, so it is removed and the saved view reference is
    // dropped; the order of the four pairs does not matter.
    view7f09080b.setOnClickListener(null);
    view7f09080b = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f09010d.setOnClickListener(null);
    view7f09010d = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
  }
}
