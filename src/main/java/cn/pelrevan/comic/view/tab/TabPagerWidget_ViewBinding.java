/*
 * Fills TabPagerWidget's indicator and tabLayout fields from the widget's own inflated views when
 * ButterKnife.bind runs, and nulls both in unbind; the delayed redraw in create checks for that
 * null.
 */
package cn.pelrevan.comic.view.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class TabPagerWidget_ViewBinding implements Unbinder {
  private TabPagerWidget target;

  @UiThread
  public TabPagerWidget_ViewBinding(TabPagerWidget target) {
    // The widget is passed as both target and source because its layout is inflated into itself.
    this(target, target);
  }

  @UiThread
  public TabPagerWidget_ViewBinding(TabPagerWidget target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so both views must
    // be in view_tab_pager_widget.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ImageIndicatorView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPagerWidget target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.tabLayout = null;
  }
}
