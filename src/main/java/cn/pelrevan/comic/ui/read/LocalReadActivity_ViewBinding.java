/*
 * Binds a LocalReadActivity's four view fields to views looked up by id, and releases them on
 * unbind. Both constructors lead to the two-argument one, which assigns each field via
 * Utils.findRequiredViewAsType and so throws if a view is missing or of another class.
 */
package cn.pelrevan.comic.ui.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.CanRecyclerViewPager;
import com.canyinghao.canrecyclerview.CanScaleRecyclerView;

public class LocalReadActivity_ViewBinding implements Unbinder {
  private LocalReadActivity target;

  @UiThread
  public LocalReadActivity_ViewBinding(LocalReadActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalReadActivity_ViewBinding(LocalReadActivity target, View source) {
    this.target = target;

    target.scaleRecycler = Utils.findRequiredViewAsType(source, R.id.scale_recycler, "field 'scaleRecycler'", CanScaleRecyclerView.class);
    target.flRecycler = Utils.findRequiredViewAsType(source, R.id.fl_recycler, "field 'flRecycler'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CanRecyclerViewPager.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", LocalReadController.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalReadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a repeated unbind() hits the check above and throws.
    this.target = null;

    target.scaleRecycler = null;
    target.flRecycler = null;
    target.viewPager = null;
    target.controller = null;
  }
}
