/*
 * Assigns MKStarsFragment's tab widget, pager and status-bar spacer from a root view and throws if
 * any of them is missing or of the wrong type. unbind nulls these fields and may run only once.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.tab.TabPagerWidget;

public class MKStarsFragment_ViewBinding implements Unbinder {
  private MKStarsFragment target;

  @UiThread
  public MKStarsFragment_ViewBinding(MKStarsFragment target, View source) {
    this.target = target;

    target.mTabWidget = Utils.findRequiredViewAsType(source, R.id.tab_widget, "field 'mTabWidget'", TabPagerWidget.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mViewPager'", ViewPagerFixed.class);
    // The spacer is bound as a plain View, so no type check applies to it.
    target.mStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mStatusBar'");
  }

  @Override
  @CallSuper()
  public void unbind() {
    MKStarsFragment target = this.target;
    // A second call finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabWidget = null;
    target.mViewPager = null;
    target.mStatusBar = null;
  }
}
