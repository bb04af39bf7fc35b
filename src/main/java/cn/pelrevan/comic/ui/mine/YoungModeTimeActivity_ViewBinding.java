/*
 * Binds YoungModeTimeActivity's confirm and exit TextViews to their views in a layout and gives
 * each a click listener built from this binding and the activity. unbind undoes all of it. The
 * binding keeps the two views itself, so unbind can detach their listeners after it clears the
 * activity's fields, and unbind may run only once.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class YoungModeTimeActivity_ViewBinding implements Unbinder {
  private YoungModeTimeActivity target;

  private View confirmView;
  private View exitView;

  @UiThread
  public YoungModeTimeActivity_ViewBinding(YoungModeTimeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungModeTimeActivity_ViewBinding(YoungModeTimeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this description if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new YoungModeTimeActivityConfirmClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", TextView.class);
    exitView = view;
    view.setOnClickListener(new YoungModeTimeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungModeTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.btnExit = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
