/*
 * Connects KindFragment's @BindView fields to the views in its layout and routes search-button
 * clicks to its click method, using Butter Knife's helpers. The constructor fills each field from
 * the source view; unbind clears them all and removes the click listener, and may run only once.
 */
package cn.pelrevan.comic.ui.kind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.tab.TabPagerWidget;

public class KindFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  private KindFragment target;

  private View ibSearchView;

  @UiThread
  public KindFragment_ViewBinding(final KindFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.mTabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTabPager'", TabPagerWidget.class);
    target.mLlTabRoot = Utils.findRequiredViewAsType(source, R.id.ll_tab_root, "field 'mLlTabRoot'", LinearLayout.class);
    View view;
    // One view serves both the mIbSearch field and the click method, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.ib_search, "field 'mIbSearch' and method 'click'");
    target.mIbSearch = Utils.castView(view, R.id.ib_search, "field 'mIbSearch'", ImageView.class);
    // Held so unbind can detach the listener after the fragment's fields are cleared.
    ibSearchView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPagerFixed.class);
    target.mViewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mViewStatusBar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabPager = null;
    target.mLlTabRoot = null;
    target.mIbSearch = null;
    target.mLine = null;
    target.mViewPager = null;
    target.mViewStatusBar = null;
    target.mTvTitle = null;

    // Removing the listener stops the view from calling into the fragment after unbinding.
    ibSearchView.setOnClickListener(null);
    ibSearchView = null;
  }
}
