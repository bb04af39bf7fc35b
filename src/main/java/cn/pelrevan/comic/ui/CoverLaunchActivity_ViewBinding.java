/*
 * Binds CoverLaunchActivity's fl field to the FrameLayout with id R.id.fl inside the given root,
 * which is the window's decor view by default. unbind clears the field.
 */
package cn.pelrevan.comic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class CoverLaunchActivity_ViewBinding implements Unbinder {
  private CoverLaunchActivity target;

  @UiThread
  public CoverLaunchActivity_ViewBinding(CoverLaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoverLaunchActivity_ViewBinding(CoverLaunchActivity target, View source) {
    this.target = target;

    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoverLaunchActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;
  }
}
