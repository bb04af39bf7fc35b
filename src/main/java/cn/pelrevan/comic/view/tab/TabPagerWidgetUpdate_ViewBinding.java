/*
 * Fills TabPagerWidgetUpdate's tabLayout field from the view with id tab_layout when
 * ButterKnife.bind runs, and nulls that field in unbind.
 */
package cn.pelrevan.comic.view.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class TabPagerWidgetUpdate_ViewBinding implements Unbinder {
  private TabPagerWidgetUpdate target;

  @UiThread
  public TabPagerWidgetUpdate_ViewBinding(TabPagerWidgetUpdate target) {
    // The widget is both target and source because it inflates its own layout into itself.
    this(target, target);
  }

  @UiThread
  public TabPagerWidgetUpdate_ViewBinding(TabPagerWidgetUpdate target, View source) {
    this.target = target;

    // Throws if tab_layout is missing or is not a CustomTabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPagerWidgetUpdate target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
