/*
 * Fills TabPagerWidgetEmoji's tabLayout field from the view with id tab_layout when
 * ButterKnife.bind runs, and clears that field again in unbind.
 */
package cn.pelrevan.comic.view.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class TabPagerWidgetEmoji_ViewBinding implements Unbinder {
  private TabPagerWidgetEmoji target;

  @UiThread
  public TabPagerWidgetEmoji_ViewBinding(TabPagerWidgetEmoji target) {
    // The widget inflates its layout into itself, so the widget is both the target and the view
    // searched.
    this(target, target);
  }

  @UiThread
  public TabPagerWidgetEmoji_ViewBinding(TabPagerWidgetEmoji target, View source) {
    this.target = target;

    // Throws if tab_layout is absent or is not a CustomTabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPagerWidgetEmoji target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
