/*
 * Binds four child views of a ProgressLoadingViewZY (a label, two images and a retry button) into
 * its package-visible fields, and clears them again on unbind(). The binding keeps a reference to
 * the target until unbind() runs, and unbind() can succeed only once.
 */
package cn.pelrevan.comic.view.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class ProgressLoadingViewZY_ViewBinding implements Unbinder {
  private ProgressLoadingViewZY target;

  @UiThread
  public ProgressLoadingViewZY_ViewBinding(ProgressLoadingViewZY target) {
    // Uses the target itself as the root to search, so all four ids must be inside the target's
    // own view hierarchy.
    this(target, target);
  }

  @UiThread
  public ProgressLoadingViewZY_ViewBinding(ProgressLoadingViewZY target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if an id is missing or the view is not of the given
    // class, so a layout change fails here.
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    target.btnTryAgain = Utils.findRequiredViewAsType(source, R.id.btn_try_again, "field 'btnTryAgain'", AppCompatButton.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressLoadingViewZY target = this.target;
    // The first call nulls target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoading = null;
    target.ivProgress = null;
    target.btnTryAgain = null;
    target.ivLoading = null;
  }
}
