/*
 * Binds the six views of KindSearchAuthorActivity by id from a root view into the activity's
 * fields and clears them again in unbind; no listeners are attached here. Every view is required
 * and cast to its field type, so a missing id or a wrong type throws during construction.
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

public class KindSearchAuthorActivity_ViewBinding implements Unbinder {
  private KindSearchAuthorActivity target;

  @UiThread
  public KindSearchAuthorActivity_ViewBinding(KindSearchAuthorActivity target) {
    // With no root given, the window's decor view is searched, so every id must lie somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindSearchAuthorActivity_ViewBinding(KindSearchAuthorActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recyclerView'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindSearchAuthorActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.canRefreshHeader = null;
    target.recyclerView = null;
    target.footer = null;
    target.refresh = null;
    target.loadingView = null;
  }
}
