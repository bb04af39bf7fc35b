/*
 * Binds the fragment's pager and page indicator from its inflated layout into its fields, and
 * clears them again on unbind.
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

public class CustomExpressionFragment_ViewBinding implements Unbinder {
  private CustomExpressionFragment target;

  @UiThread
  public CustomExpressionFragment_ViewBinding(CustomExpressionFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomExpressionFragment target = this.target;
    // A second unbind throws, and the target reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;
  }
}
