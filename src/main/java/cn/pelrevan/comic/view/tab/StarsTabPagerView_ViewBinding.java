/*
 * Fills the target's tabLayout and indicator fields with the views found by id under source,
 * failing if either is not found or has another type. unbind nulls both fields and its own target
 * reference.
 */
package cn.pelrevan.comic.view.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class StarsTabPagerView_ViewBinding implements Unbinder {
  private StarsTabPagerView target;

  @UiThread
  public StarsTabPagerView_ViewBinding(StarsTabPagerView target) {
    this(target, target);
  }

  @UiThread
  public StarsTabPagerView_ViewBinding(StarsTabPagerView target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ShapeIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarsTabPagerView target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.indicator = null;
  }
}
