/*
 * Binds this activity's flSplashContainer by looking up fl_splash_container under a root view, and
 * unbind clears the field again. Clearing target during unbind makes a second unbind throw
 * IllegalStateException.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class TTOpenAdvActivity_ViewBinding implements Unbinder {
  private TTOpenAdvActivity target;

  @UiThread
  public TTOpenAdvActivity_ViewBinding(TTOpenAdvActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TTOpenAdvActivity_ViewBinding(TTOpenAdvActivity target, View source) {
    this.target = target;

    // This throws if no view with that id exists or if it is not a FrameLayout.
    target.flSplashContainer = Utils.findRequiredViewAsType(source, R.id.fl_splash_container, "field 'flSplashContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TTOpenAdvActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After this, a second unbind fails with "Bindings already cleared."
    this.target = null;

    target.flSplashContainer = null;
  }
}
