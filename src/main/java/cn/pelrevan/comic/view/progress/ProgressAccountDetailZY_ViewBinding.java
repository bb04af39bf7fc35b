/*
 * Binds ten ProgressAccountDetailZY fields to views with matching ids under a source view, and
 * unbind sets the same ten back to null. The panel's ButterKnife.bind(this, this) call reaches
 * this binding, and the one-argument constructor searches the target itself.
 */
package cn.pelrevan.comic.view.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class ProgressAccountDetailZY_ViewBinding implements Unbinder {
  private ProgressAccountDetailZY target;

  @UiThread
  public ProgressAccountDetailZY_ViewBinding(ProgressAccountDetailZY target) {
    this(target, target);
  }

  @UiThread
  public ProgressAccountDetailZY_ViewBinding(ProgressAccountDetailZY target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type fails the whole bind here
    // rather than leaving a null field.
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvbalanceNumber = Utils.findRequiredViewAsType(source, R.id.tv_balance_number, "field 'tvbalanceNumber'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    // BalanceNumber and line are plain View fields, so they are found without a type check.
    target.BalanceNumber = Utils.findRequiredView(source, R.id.ll_balance_number, "field 'BalanceNumber'");
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    target.mTvTicketRuleDesc = Utils.findRequiredViewAsType(source, R.id.tv_ticket_rule_desc, "field 'mTvTicketRuleDesc'", TextView.class);
    target.btnTryAgain = Utils.findRequiredViewAsType(source, R.id.btn_try_again, "field 'btnTryAgain'", AppCompatButton.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressAccountDetailZY target = this.target;
    // A second unbind throws, because target is cleared first, before the target's fields are
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, methods such as setProgress that touch these fields need a fresh bind.
    target.tvLoading = null;
    target.tvbalanceNumber = null;
    target.mTvNumber = null;
    target.ivProgress = null;
    target.BalanceNumber = null;
    target.mTvRule = null;
    target.mTvTicketRuleDesc = null;
    target.btnTryAgain = null;
    target.ivLoading = null;
    target.line = null;
  }
}
