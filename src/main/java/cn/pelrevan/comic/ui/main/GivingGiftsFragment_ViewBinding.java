/*
 * Binds the pager and indicator fields of a GivingGiftsFragment. The one-argument constructor uses
 * the fragment as both target and search root, which fits a view that inflates its own layout into
 * itself. unbind() nulls both fields and may run only once.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.autopager.CircleIndicator;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;

public class GivingGiftsFragment_ViewBinding implements Unbinder {
  private GivingGiftsFragment target;

  @UiThread
  public GivingGiftsFragment_ViewBinding(GivingGiftsFragment target) {
    this(target, target);
  }

  @UiThread
  public GivingGiftsFragment_ViewBinding(GivingGiftsFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GivingGiftsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;
  }
}
