/*
 * Fills every view field of YoungModePwdDialog from source and sets click listeners on the close
 * icon and the confirm text, keeping those two views so unbind can detach them. Each listener
 * holds this binding and the dialog. unbind nulls all seven fields and both listeners and can run
 * once; a second call throws IllegalStateException because target is already null.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class YoungModePwdDialog_ViewBinding implements Unbinder {
  private YoungModePwdDialog target;

  private View closeView;
  private View confirmView;

  @UiThread
  public YoungModePwdDialog_ViewBinding(YoungModePwdDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new YoungModePwdDialogCloseClick(this, target));
    // The four boxes and the EditText get no listener; findRequiredViewAsType looks up the view
    // and casts it to the given class in one step, failing if either is not possible.
    target.tvPwd1 = Utils.findRequiredViewAsType(source, R.id.tv_pwd1, "field 'tvPwd1'", TextView.class);
    target.tvPwd2 = Utils.findRequiredViewAsType(source, R.id.tv_pwd2, "field 'tvPwd2'", TextView.class);
    target.tvPwd3 = Utils.findRequiredViewAsType(source, R.id.tv_pwd3, "field 'tvPwd3'", TextView.class);
    target.tvPwd4 = Utils.findRequiredViewAsType(source, R.id.tv_pwd4, "field 'tvPwd4'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new YoungModePwdDialogConfirmClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungModePwdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvPwd1 = null;
    target.tvPwd2 = null;
    target.tvPwd3 = null;
    target.tvPwd4 = null;
    target.etPwd = null;
    target.tvConfirm = null;

    // Clearing the listeners means the views no longer reach the dialog through them.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
