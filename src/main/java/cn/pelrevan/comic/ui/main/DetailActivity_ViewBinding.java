/*
 * Binds DetailActivity's views into its fields by resource id with ButterKnife and routes the taps
 * of seven of them to the activity's single click method. The constructor runs every lookup in a
 * fixed order and stores the clickable views in this object's own fields. unbind later clears the
 * activity's fields and then detaches those listeners. A binding can be cleared only once: the
 * cleared target marks it used, and a second unbind throws.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.collapsing.DetailHint;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.other.VerticalTextView;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.tab.TabPagerView;
import cn.pelrevan.comic.view.toolbar.DetailToolBar;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  /**
   * The views that got a click listener, one per clickable id. They are kept here because unbind
   * must reach them after it has already nulled the matching fields on the activity.
   */
  private View ivCoverView;
  private View btnReadView;
  private View btnTryAgainView;
  private View llDowningView;
  private View btnDownloadView;
  private View llContinueLookView;
  private View llDownCacheView;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    // Searches the whole window, so setContentView must already have run; otherwise the required
    // lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    // Kept so unbind can clear it later. It is final in the signature so the anonymous listeners
    // below can capture it.
    this.target = target;

    // Reused for each clickable lookup, so it holds the untyped view between finding it and
    // storing it.
    View view;
    // Each required lookup throws when the id is absent or the view has another type. The quoted
    // field text goes into that exception's message.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", SimpleDraweeView.class);
    target.blurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurringView'", BlurringView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarlayout = Utils.findRequiredViewAsType(source, R.id.toolbarlayout, "field 'toolbarlayout'", CollapsingToolbarLayout.class);
    // Bound as a plain View, with no type check.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.llTopContent = Utils.findRequiredViewAsType(source, R.id.ll_top_content, "field 'llTopContent'", LinearLayout.class);
    target.flIv = Utils.findRequiredViewAsType(source, R.id.fl_iv, "field 'flIv'", FrameLayout.class);
    // Clickable views take two steps: find the untyped view, then cast it for the field. The
    // untyped reference is what gets stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'click'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", SimpleDraweeView.class);
    ivCoverView = view;
    // DebouncingOnClickListener drops further taps until a re-enable posted to the main thread
    // runs. That flag is shared by all such listeners, so a second tap on any of the seven views
    // in that window is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with the tapped view, so click must tell the
        // seven apart by the view it receives.
        target.click(p0);
      }
    });
    target.tvComic = Utils.findRequiredViewAsType(source, R.id.tv_comic, "field 'tvComic'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.detailHint = Utils.findRequiredViewAsType(source, R.id.detail_hint, "field 'detailHint'", DetailHint.class);
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", TabPagerView.class);
    // The field name and the id differ here: viewPager is filled from can_scroll_view.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.can_scroll_view, "field 'viewPager'", ViewPagerFixed.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", VerticalTextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.llPager = Utils.findRequiredViewAsType(source, R.id.ll_pager, "field 'llPager'", LinearLayout.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", CoordinatorLayout.class);
    // Same two-step pattern and same click target as the cover; the field type is TextView, not a
    // button class.
    view = Utils.findRequiredView(source, R.id.btn_read, "field 'btnRead' and method 'click'");
    target.btnRead = Utils.castView(view, R.id.btn_read, "field 'btnRead'", TextView.class);
    btnReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_try_again, "field 'btnTryAgain' and method 'click'");
    target.btnTryAgain = Utils.castView(view, R.id.btn_try_again, "field 'btnTryAgain'", AppCompatButton.class);
    btnTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.dialogProgress = Utils.findRequiredViewAsType(source, R.id.dialog_progress, "field 'dialogProgress'", CardView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvLoad = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tvLoad'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_downing, "field 'llDowning' and method 'click'");
    target.llDowning = Utils.castView(view, R.id.ll_downing, "field 'llDowning'", LinearLayout.class);
    llDowningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvDowning = Utils.findRequiredViewAsType(source, R.id.tv_downing, "field 'tvDowning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'click'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", TextView.class);
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mDetailToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mDetailToolBar'", DetailToolBar.class);
    // refreshView is filled from can_refresh_header, so the id and field names do not match.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'refreshView'", ProgressRefreshViewZY.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mLlCacheRead = Utils.findRequiredViewAsType(source, R.id.ll_cache_read, "field 'mLlCacheRead'", LinearLayout.class);
    // The last two clickable views; their fields carry an m prefix that the stored listener fields
    // drop.
    view = Utils.findRequiredView(source, R.id.ll_continue_look, "field 'mLlContinueLook' and method 'click'");
    target.mLlContinueLook = Utils.castView(view, R.id.ll_continue_look, "field 'mLlContinueLook'", LinearLayout.class);
    llContinueLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_down_cache, "field 'mLlDownCache' and method 'click'");
    target.mLlDownCache = Utils.castView(view, R.id.ll_down_cache, "field 'mLlDownCache'", LinearLayout.class);
    llDownCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The last lookup; if any earlier required view is missing, the constructor throws before
    // reaching this one and leaves the target partly bound.
    target.mTvHsContinueLook = Utils.findRequiredViewAsType(source, R.id.tv_hs_continue_look, "field 'mTvHsContinueLook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    // A second unbind fails here, because the first call nulled target in the next line before
    // doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the activity no longer references views of the
    // layout.
    target.header = null;
    target.blurringView = null;
    target.toolbar = null;
    target.toolbarlayout = null;
    target.viewStatusBar = null;
    target.llTopContent = null;
    target.flIv = null;
    target.ivCover = null;
    target.tvComic = null;
    target.tvAuthor = null;
    target.llTags = null;
    target.tvHot = null;
    target.tvScore = null;
    target.detailHint = null;
    target.tabPager = null;
    target.viewPager = null;
    target.refresh = null;
    target.tvNotice = null;
    target.llNotice = null;
    target.llPager = null;
    target.canContentView = null;
    target.btnRead = null;
    target.btnTryAgain = null;
    target.dialogProgress = null;
    target.tvFail = null;
    target.llEmpty = null;
    target.tvLoad = null;
    target.appbar = null;
    target.llDowning = null;
    target.tvDowning = null;
    target.btnDownload = null;
    target.mDetailToolBar = null;
    target.refreshView = null;
    target.mViewLine = null;
    target.mLlCacheRead = null;
    target.mLlContinueLook = null;
    target.mLlDownCache = null;
    target.mTvHsContinueLook = null;

    // Each listener captured the activity, so removing it breaks the path from the view back to
    // the activity; the stored view is then dropped.
    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    btnReadView.setOnClickListener(null);
    btnReadView = null;
    btnTryAgainView.setOnClickListener(null);
    btnTryAgainView = null;
    llDowningView.setOnClickListener(null);
    llDowningView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    llContinueLookView.setOnClickListener(null);
    llContinueLookView = null;
    llDownCacheView.setOnClickListener(null);
    llDownCacheView = null;
  }
}
