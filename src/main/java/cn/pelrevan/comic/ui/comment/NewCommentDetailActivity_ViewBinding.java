/*
 * Fills the six bound view fields of NewCommentDetailActivity by looking up each view by id under
 * a source view and casting it to the field's type; unbind sets them back to null.
 */
package cn.pelrevan.comic.ui.comment;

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

public class NewCommentDetailActivity_ViewBinding implements Unbinder {
  private NewCommentDetailActivity target;

  @UiThread
  public NewCommentDetailActivity_ViewBinding(NewCommentDetailActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set, as initView does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCommentDetailActivity_ViewBinding(NewCommentDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong type fails with the quoted field name in
    // the message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.toolBar = null;
    target.canRefreshHeader = null;
    target.recycler = null;
    target.refresh = null;
    target.loadingView = null;
    target.footer = null;
  }
}
