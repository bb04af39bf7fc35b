/*
 * Binds a fragment's list, load-more footer, loading view and a fold row with its arrow and label
 * into fields of the fragment. A debounced click on the fold row is forwarded to the fragment's
 * click(View). Only the constructor that takes an explicit root view exists here, so the caller
 * supplies the fragment's inflated view. unbind() nulls the fields and detaches the listener, and
 * it throws if run twice.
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

public class DetailNewestFragment_ViewBinding implements Unbinder {
  private DetailNewestFragment target;

  private View view7f09034e;

  /**
   * The source must contain every id below; each lookup is required and throws
   * IllegalStateException if its view is missing.
   */
  @UiThread
  public DetailNewestFragment_ViewBinding(final DetailNewestFragment target, View source) {
    this.target = target;

    View view;
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerViewEmpty.class);
    target.mLoadMoreView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mLoadMoreView'", LoadMoreView.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadView'", ProgressLoadingViewZY.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    // The only clickable view in this binding; its handler is click(View), not onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_group_fold, "field 'llGroupFold' and method 'click'");
    target.llGroupFold = Utils.castView(view, R.id.ll_group_fold, "field 'llGroupFold'", LinearLayout.class);
    view7f09034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // After the first unbind() the target is null, so a second call throws here.
    DetailNewestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.mLoadMoreView = null;
    target.mLoadView = null;
    target.ivArrow = null;
    target.tvSpread = null;
    target.llGroupFold = null;
    target.llGroup = null;

    // Removing the listener drops its captured reference to the fragment, so the view no longer
    // keeps the fragment reachable.
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
  }
}
