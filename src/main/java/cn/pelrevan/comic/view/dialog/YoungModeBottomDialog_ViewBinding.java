/*
 * Looks up tv_sure in the dialog's view, stores it in the dialog's tvSure field, and attaches a
 * listener that forwards clicks. unbind undoes both steps and may run only once.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class YoungModeBottomDialog_ViewBinding implements Unbinder {
  private YoungModeBottomDialog target;

  private View sureView;

  @UiThread
  public YoungModeBottomDialog_ViewBinding(YoungModeBottomDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_sure, and the description names the field and method in the
    // error.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new YoungModeBottomDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungModeBottomDialog target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;

    // Removing the listener drops its reference to the dialog.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
