/*
 * Fills the activity's seven view fields from views found by id in a source view, and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as the source.
 * Every lookup is required, so a layout that lacks one of these ids, or holds a view of another
 * type, fails here instead of with a null later.
 */
package cn.pelrevan.comic.ui.mine;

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

public class NotificationMActivity_ViewBinding implements Unbinder {
  private NotificationMActivity target;

  @UiThread
  public NotificationMActivity_ViewBinding(NotificationMActivity target) {
    // The decor view only holds the layout once setContentView has run, so binding must come after
    // it, as in initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationMActivity_ViewBinding(NotificationMActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationMActivity target = this.target;
    // Unbinding is allowed once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.line = null;
    target.mCanRefreshHeader = null;
    target.mRecyclerViewEmpty = null;
    target.footer = null;
    target.mRefresh = null;
    target.mLoadingView = null;
  }
}
