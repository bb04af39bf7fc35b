/*
 * Finds the dialog's sure and cancel TextViews in source, stores them in the dialog's fields and
 * gives each a click listener, keeping both views so unbind can later detach those listeners and
 * null the fields. unbind may run only once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class YoungModeDialog_ViewBinding implements Unbinder {
  private YoungModeDialog target;

  private View sureView;
  private View cancelView;

  @UiThread
  public YoungModeDialog_ViewBinding(YoungModeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when source has no view with this id, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new YoungModeDialogSureClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new YoungModeDialogCancelClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungModeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;

    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
