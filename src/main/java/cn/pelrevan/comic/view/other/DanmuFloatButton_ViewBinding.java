/*
 * Wires a DanmuFloatButton to the views under a source view: it looks up six child views by id,
 * stores them in the target's fields, and sends clicks on fab1, fab2 and fab3 to target.click. The
 * three clickable views are also kept in this object so unbind can later detach their listeners.
 * unbind clears the target's fields and these listeners, and may be called only once.
 */
package cn.pelrevan.comic.view.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class DanmuFloatButton_ViewBinding implements Unbinder {
  private DanmuFloatButton target;

  private View view6f0f;

  private View view6f12;

  private View view6f15;

  @UiThread
  public DanmuFloatButton_ViewBinding(DanmuFloatButton target) {
    // The target itself is the view tree searched, so every id below must be inside the button's
    // own layout.
    this(target, target);
  }

  @UiThread
  public DanmuFloatButton_ViewBinding(final DanmuFloatButton target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout lacking any of these views fails
    // here rather than later.
    target.fabBGLayout = Utils.findRequiredView(source, R.id.fabBGLayout, "field 'fabBGLayout'");
    view = Utils.findRequiredView(source, R.id.fab1, "field 'fab1' and method 'click'");
    target.fab1 = Utils.castView(view, R.id.fab1, "field 'fab1'", TextView.class);
    // Kept only so unbind can remove this view's listener.
    view6f0f = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap reaches
    // click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab2, "field 'fab2' and method 'click'");
    target.fab2 = Utils.castView(view, R.id.fab2, "field 'fab2'", TextView.class);
    view6f12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab3, "field 'fab3' and method 'click'");
    target.fab3 = Utils.castView(view, R.id.fab3, "field 'fab3'", TextView.class);
    view6f15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DanmuFloatButton target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabBGLayout = null;
    target.fab1 = null;
    target.fab2 = null;
    target.fab3 = null;
    target.fab = null;
    target.tvNum = null;

    // Removing the listeners stops these views from holding the target after unbinding.
    view6f0f.setOnClickListener(null);
    view6f0f = null;
    view6f12.setOnClickListener(null);
    view6f12 = null;
    view6f15.setOnClickListener(null);
    view6f15 = null;
  }
}
