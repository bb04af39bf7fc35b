/*
 * Binds the activity's six view fields by id. The one-argument constructor searches the window's
 * decor view and the two-argument one a given root, and each lookup fails if the view is missing
 * or has another type. unbind nulls the same fields, which is why the activity's callbacks test
 * toolBar for null, and it may run only once.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetUpdate;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class UpdateComicActivity_ViewBinding implements Unbinder {
  private UpdateComicActivity target;

  @UiThread
  public UpdateComicActivity_ViewBinding(UpdateComicActivity target) {
    // The decor view is the search root, so the layout must already be set, as initView does
    // before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateComicActivity_ViewBinding(UpdateComicActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", TabPagerWidgetUpdate.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateComicActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tabPager = null;
    target.flTop = null;
    target.viewPager = null;
    target.loadingView = null;
    target.appbar = null;
  }
}
