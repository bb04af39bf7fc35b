/*
 * Binds the coupon tab pager's tab strip field to its view by id and clears it on unbind. A second
 * unbind throws.
 */
package cn.pelrevan.comic.view.tab;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class TabPagerDrawCoupons_ViewBinding implements Unbinder {
  private TabPagerDrawCoupons target;

  public TabPagerDrawCoupons_ViewBinding(TabPagerDrawCoupons target) {
    this(target, target);
  }

  public TabPagerDrawCoupons_ViewBinding(TabPagerDrawCoupons target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks this id or if the view there is not a CustomTabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  public void unbind() {
    TabPagerDrawCoupons target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
