/*
 * Connects PreViewImageActivity's @BindView fields and its click method to the views of its
 * layout; ButterKnife.bind(this) in the activity constructs this class. Each field is looked up by
 * id and cast, and both toolbar buttons forward their clicks to click. unbind clears the fields
 * and listeners and may run only once.
 */
package cn.pelrevan.comic.ui.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.autopager.CircleIndicator;
import cn.pelrevan.comic.view.preview.MultiTouchViewPager;
import cn.pelrevan.comic.view.preview.PhotoDraweeView;

public class PreViewImageActivity_ViewBinding implements Unbinder {
  private PreViewImageActivity target;

  private View ibBackView;
  private View ibDownView;

  /**
   * Binding an activity searches its whole window decor view, so setContentView must already have
   * run.
   */
  @UiThread
  public PreViewImageActivity_ViewBinding(PreViewImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreViewImageActivity_ViewBinding(final PreViewImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MultiTouchViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.flImages = Utils.findRequiredViewAsType(source, R.id.fl_images, "field 'flImages'", FrameLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'image'", PhotoDraweeView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'click'");
    target.ibBack = view;
    ibBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so quick repeated taps on a button
    // collapse into one call of click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_down, "field 'ibDown' and method 'click'");
    target.ibDown = view;
    ibDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.flToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'flToolbar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreViewImageActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.flImages = null;
    target.image = null;
    target.ibBack = null;
    target.tvTitle = null;
    target.ibDown = null;
    target.flToolbar = null;

    // The listeners are removed so the button views stop referencing the activity through the
    // anonymous listeners.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ibDownView.setOnClickListener(null);
    ibDownView = null;
  }
}
