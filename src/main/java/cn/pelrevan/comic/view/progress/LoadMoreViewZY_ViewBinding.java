/*
 * Binds LoadMoreViewZY's pb and loadmore fields to the views with those ids under a source view,
 * and unbind clears them again. The one-argument constructor searches the target's own children.
 */
package cn.pelrevan.comic.view.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class LoadMoreViewZY_ViewBinding implements Unbinder {
  private LoadMoreViewZY target;

  @UiThread
  public LoadMoreViewZY_ViewBinding(LoadMoreViewZY target) {
    this(target, target);
  }

  @UiThread
  public LoadMoreViewZY_ViewBinding(LoadMoreViewZY target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has another type, instead of
    // leaving the field null.
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadMoreViewZY target = this.target;
    // A second unbind throws. The target reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb = null;
    target.loadmore = null;
  }
}
