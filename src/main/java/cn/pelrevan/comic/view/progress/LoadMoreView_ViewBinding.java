/*
 * Binds LoadMoreView's pb, tvLoadmore and fl fields to the views with those ids under a source
 * view, and unbind sets the same three back to null. The one-argument constructor searches the
 * target's own children, as ButterKnife.bind(this, this) does.
 */
package cn.pelrevan.comic.view.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class LoadMoreView_ViewBinding implements Unbinder {
  private LoadMoreView target;

  @UiThread
  public LoadMoreView_ViewBinding(LoadMoreView target) {
    this(target, target);
  }

  @UiThread
  public LoadMoreView_ViewBinding(LoadMoreView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops the bind here rather
    // than leaving a null field.
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tvLoadmore = Utils.findRequiredViewAsType(source, R.id.tv_loadmore, "field 'tvLoadmore'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadMoreView target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb = null;
    target.tvLoadmore = null;
    target.fl = null;
  }
}
