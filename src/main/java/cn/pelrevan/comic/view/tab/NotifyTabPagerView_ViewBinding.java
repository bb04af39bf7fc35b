/*
 * Binds NotifyTabPagerView's indicator and tabLayout fields to views found by id, failing if
 * either view is missing or has the wrong type, and clears both fields on unbind.
 */
package cn.pelrevan.comic.view.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class NotifyTabPagerView_ViewBinding implements Unbinder {
  private NotifyTabPagerView target;

  @UiThread
  public NotifyTabPagerView_ViewBinding(NotifyTabPagerView target) {
    // When no other source view is given, the target itself is the root that is searched.
    this(target, target);
  }

  @UiThread
  public NotifyTabPagerView_ViewBinding(NotifyTabPagerView target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ImageIndicatorView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyTabPagerView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.tabLayout = null;
  }
}
