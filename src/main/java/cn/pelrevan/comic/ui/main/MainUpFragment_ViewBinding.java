/*
 * Connects MainUpFragment's six view fields to views found by id under a root view, and wires the
 * gender, search and toolbar views to the fragment's onViewClicked through debouncing click
 * listeners. The three click-target views are also kept here, so unbind() can remove their
 * listeners after nulling the fragment's fields. unbind() may run only once; a second call throws
 * IllegalStateException.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.tab.TogglePagerView;

public class MainUpFragment_ViewBinding implements Unbinder {
  private MainUpFragment target;

  private View ivGenderClickView;

  private View ivSearchClickView;

  private View llMainUpToolBarClickView;

  @UiThread
  public MainUpFragment_ViewBinding(final MainUpFragment target, View source) {
    this.target = target;

    View view;
    // Each click target is looked up once, and that one view backs both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_gender, "field 'ivGender' and method 'onViewClicked'");
    target.ivGender = Utils.castView(view, R.id.iv_gender, "field 'ivGender'", ImageView.class);
    ivGenderClickView = view;
    // The debouncing listener drops a tap that arrives while a previous one is still being
    // debounced, so a quick double tap triggers a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", TogglePagerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.viewStateBar = Utils.findRequiredView(source, R.id.view_state_bar, "field 'viewStateBar'");
    view = Utils.findRequiredView(source, R.id.ll_main_up_tool_bar, "field 'llMainUpToolBar' and method 'onViewClicked'");
    target.llMainUpToolBar = Utils.castView(view, R.id.ll_main_up_tool_bar, "field 'llMainUpToolBar'", LinearLayout.class);
    llMainUpToolBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGender = null;
    target.tabPager = null;
    target.ivSearch = null;
    target.viewPager = null;
    target.viewStateBar = null;
    target.llMainUpToolBar = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which refer back to
    // the fragment.
    ivGenderClickView.setOnClickListener(null);
    ivGenderClickView = null;
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
    llMainUpToolBarClickView.setOnClickListener(null);
    llMainUpToolBarClickView = null;
  }
}
