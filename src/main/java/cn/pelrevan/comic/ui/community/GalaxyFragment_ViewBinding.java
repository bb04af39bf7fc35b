/*
 * Wires GalaxyFragment's view fields to views found under a given root view and sends clicks on
 * the fold row to the fragment's click method. The constructor looks up each view by id and fails
 * with an exception naming the field if a view is missing or has the wrong type. unbind later
 * nulls those fields and detaches the listener. The constructor must run before unbind, and unbind
 * may run only once.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class GalaxyFragment_ViewBinding implements Unbinder {
  private GalaxyFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on, after the
   * target's llGroupFold field has already been cleared.
   */
  private View view7f09034e;

  @UiThread
  public GalaxyFragment_ViewBinding(final GalaxyFragment target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mContentView'", RecyclerViewEmpty.class);
    target.mLoadMoreView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mLoadMoreView'", LoadMoreView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshView'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    // Found once as a plain View because it serves both as the llGroupFold field, cast on the next
    // line, and as the click source.
    view7f09034e = Utils.findRequiredView(source, R.id.ll_group_fold, "field 'llGroupFold' and method 'click'");
    target.llGroupFold = Utils.castView(view7f09034e, R.id.ll_group_fold, "field 'llGroupFold'", LinearLayout.class);
    // The debouncing listener ignores further clicks until the main thread has processed the
    // first, so a fast double tap calls click once.
    view7f09034e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper()
  public void unbind() {
    GalaxyFragment target = this.target;
    // The target is cleared right after this check, so a second unbind call reaches it and throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mLoadMoreView = null;
    target.mRefreshView = null;
    target.mLoadingView = null;
    target.ivArrow = null;
    target.tvSpread = null;
    target.llGroupFold = null;
    target.llGroup = null;

    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
  }
}
