/*
 * Binds the label, arrow icon, loading image and spacer of a ProgressRefreshViewZY into its
 * fields, and nulls them again on unbind(). Only the first unbind() succeeds.
 */
package cn.pelrevan.comic.view.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class ProgressRefreshViewZY_ViewBinding implements Unbinder {
  private ProgressRefreshViewZY target;

  @UiThread
  public ProgressRefreshViewZY_ViewBinding(ProgressRefreshViewZY target) {
    // Uses the target as the search root, so the ids must come from the layout it inflated.
    this(target, target);
  }

  @UiThread
  public ProgressRefreshViewZY_ViewBinding(ProgressRefreshViewZY target, View source) {
    this.target = target;

    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // Untyped lookup, because viewSpace is a plain View.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressRefreshViewZY target = this.target;
    // Reached on any repeated unbind(), since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefresh = null;
    target.ivRefresh = null;
    target.ivLoading = null;
    target.viewSpace = null;
  }
}
