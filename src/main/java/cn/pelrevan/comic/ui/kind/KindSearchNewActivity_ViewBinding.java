/*
 * Binds the search activity's six view fields to their views from a root view and clears them
 * again. The constructor fills every field, and unbind nulls the same fields and can run only
 * once.
 */
package cn.pelrevan.comic.ui.kind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class KindSearchNewActivity_ViewBinding implements Unbinder {
  private KindSearchNewActivity target;

  @UiThread
  public KindSearchNewActivity_ViewBinding(KindSearchNewActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindSearchNewActivity_ViewBinding(KindSearchNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with that id is missing or has a different type, so
    // every binding here is required.
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.recyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recyclerViewEmpty'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindSearchNewActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.canRefreshHeader = null;
    target.recyclerViewEmpty = null;
    target.footer = null;
    target.refresh = null;
    target.loadingView = null;
    target.toolBar = null;
  }
}
