/*
 * Binds KindChildSecondActivity's six view fields to views of its layout and clears them again on
 * unbind. The one-argument constructor looks the views up under the window's decor view, so it
 * must run after setContentView. The two-argument form accepts any root view. Each lookup checks
 * that the view exists and has the expected type, and fails naming the field otherwise. No
 * listeners are set, so unbind only sets the fields to null.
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

public class KindChildSecondActivity_ViewBinding implements Unbinder {
  private KindChildSecondActivity target;

  @UiThread
  public KindChildSecondActivity_ViewBinding(KindChildSecondActivity target) {
    // The decor view is the root of the whole window, so views set with setContentView are found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindChildSecondActivity_ViewBinding(KindChildSecondActivity target, View source) {
    this.target = target;

    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindChildSecondActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of clearing them
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canRefreshHeader = null;
    target.recycler = null;
    target.footer = null;
    target.refresh = null;
    target.loadingView = null;
    target.toolBar = null;
  }
}
