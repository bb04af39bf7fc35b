/*
 * Fills the bound fields of TabPagerView by finding each view by id in a source view, and clears
 * them again on unbind.
 */
package cn.pelrevan.comic.view.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class TabPagerView_ViewBinding implements Unbinder {
  private TabPagerView target;

  @UiThread
  public TabPagerView_ViewBinding(TabPagerView target) {
    // With one argument, the target itself is searched for its views.
    this(target, target);
  }

  @UiThread
  public TabPagerView_ViewBinding(TabPagerView target, View source) {
    this.target = target;

    // Required lookups throw if a view is missing or, for typed lookups, is of another type; the
    // message names the field.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ShapeIndicatorView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabLine = Utils.findRequiredView(source, R.id.tab_line, "field 'tabLine'");
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPagerView target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the target no longer holds the views.
    target.indicator = null;
    target.tabLayout = null;
    target.tabLine = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
  }
}
