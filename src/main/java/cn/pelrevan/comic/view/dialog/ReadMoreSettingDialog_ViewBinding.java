/*
 * Binds the views of ReadMoreSettingDialog to its fields and wires their clicks. The constructor
 * looks up five clickable views (four AppCompatCheckBox reading modes and the "more setting"
 * TextView) in a root view and stores each in a field of the dialog. It also gives each one a
 * debounced listener that forwards to the dialog's onViewClicked, and binds two more views without
 * listeners. unbind clears all of this and can run only once per binding.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class ReadMoreSettingDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private ReadMoreSettingDialog target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the dialog's own
   * fields are cleared.
   */
  private View cbCrossModeReadView;
  private View cbLeftModeReadView;
  private View cbRightModeReadView;
  private View cbVerticalModeReadView;
  private View tvMoreSettingView;

  @UiThread
  public ReadMoreSettingDialog_ViewBinding(ReadMoreSettingDialog target) {
    // Searches the dialog window's whole view tree, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadMoreSettingDialog_ViewBinding(final ReadMoreSettingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.cb_cross_mode_read, "field 'cbCrossModeRead' and method 'onViewClicked'");
    // castView throws if the view found is not an AppCompatCheckBox.
    target.cbCrossModeRead = Utils.castView(view, R.id.cb_cross_mode_read, "field 'cbCrossModeRead'", AppCompatCheckBox.class);
    cbCrossModeReadView = view;
    // DebouncingOnClickListener drops a rapid repeat click instead of delivering both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share onViewClicked, so it must tell them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_left_mode_read, "field 'cbLeftModeRead' and method 'onViewClicked'");
    target.cbLeftModeRead = Utils.castView(view, R.id.cb_left_mode_read, "field 'cbLeftModeRead'", AppCompatCheckBox.class);
    cbLeftModeReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_right_mode_read, "field 'cbRightModeRead' and method 'onViewClicked'");
    target.cbRightModeRead = Utils.castView(view, R.id.cb_right_mode_read, "field 'cbRightModeRead'", AppCompatCheckBox.class);
    cbRightModeReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_vertical_mode_read, "field 'cbVerticalModeRead' and method 'onViewClicked'");
    target.cbVerticalModeRead = Utils.castView(view, R.id.cb_vertical_mode_read, "field 'cbVerticalModeRead'", AppCompatCheckBox.class);
    cbVerticalModeReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_setting, "field 'tvMoreSetting' and method 'onViewClicked'");
    target.tvMoreSetting = Utils.castView(view, R.id.tv_more_setting, "field 'tvMoreSetting'", TextView.class);
    tvMoreSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewTr and llMoreSetting get no listener, so no view field is kept for them.
    target.viewTr = Utils.findRequiredView(source, R.id.view_tr, "field 'viewTr'");
    target.llMoreSetting = Utils.findRequiredViewAsType(source, R.id.ll_more_setting, "field 'llMoreSetting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadMoreSettingDialog target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCrossModeRead = null;
    target.cbLeftModeRead = null;
    target.cbRightModeRead = null;
    target.cbVerticalModeRead = null;
    target.tvMoreSetting = null;
    target.viewTr = null;
    target.llMoreSetting = null;

    // The anonymous listeners capture the dialog, so removing them keeps the views from holding
    // it.
    cbCrossModeReadView.setOnClickListener(null);
    cbCrossModeReadView = null;
    cbLeftModeReadView.setOnClickListener(null);
    cbLeftModeReadView = null;
    cbRightModeReadView.setOnClickListener(null);
    cbRightModeReadView = null;
    cbVerticalModeReadView.setOnClickListener(null);
    cbVerticalModeReadView = null;
    tvMoreSettingView.setOnClickListener(null);
    tvMoreSettingView = null;
  }
}
