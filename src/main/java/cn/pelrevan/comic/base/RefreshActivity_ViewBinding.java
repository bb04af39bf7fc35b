/*
 * ButterKnife view binding for RefreshActivity. The constructor looks up six views by id under a
 * source view and stores them in the activity's fields. The one-argument form uses the window's
 * decor view as that source. unbind nulls the same fields and can run only once.
 */
package cn.pelrevan.comic.base;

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

public class RefreshActivity_ViewBinding implements Unbinder {
  private RefreshActivity target;

  @UiThread
  public RefreshActivity_ViewBinding(RefreshActivity target) {
    // Uses the decor view so the lookup covers the whole layout the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefreshActivity_ViewBinding(RefreshActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type under source and throws otherwise, so the
    // layout set before binding must contain all six ids.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefreshActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which is why callbacks in RefreshActivity
    // check loadingView, canRefreshHeader or recycler before using them.
    target.toolBar = null;
    target.recycler = null;
    target.footer = null;
    target.refresh = null;
    target.loadingView = null;
    target.canRefreshHeader = null;
  }
}
