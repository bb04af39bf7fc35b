/*
 * Binds the dialog's views by ID onto its fields and sends clicks on the cancel and action views
 * to the dialog's onViewClicked. The constructor must run before unbind. Unbind nulls every bound
 * field and detaches both listeners. It can run only once. Each lookup passes a description string
 * that ButterKnife puts into its error when a required view is missing.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class CancellationAccountDialog_ViewBinding implements Unbinder {
  private CancellationAccountDialog target;

  /**
   * Keeps the raw clickable views so unbind can remove their listeners after the dialog's fields
   * have been cleared.
   */
  private View tvCancelView;
  private View tvActionView;

  @UiThread
  public CancellationAccountDialog_ViewBinding(CancellationAccountDialog target) {
    // Passing the dialog as its own source means the dialog itself is searched for the child
    // views, so CancellationAccountDialog must be a View subtype for this call to compile.
    this(target, target);
  }

  @UiThread
  public CancellationAccountDialog_ViewBinding(final CancellationAccountDialog target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbAutoBuy = Utils.findRequiredViewAsType(source, R.id.cb_auto_buy, "field 'cbAutoBuy'", AppCompatCheckBox.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // Finding the view and casting it are done as two steps so that the uncast view can be kept in
    // tvCancelView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // ButterKnife's debouncing base ignores clicks that arrive before its re-enable post runs, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share this one handler, so onViewClicked must tell them apart by p0's ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    tvActionView = view;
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
    CancellationAccountDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes the check above throw on any second unbind call.
    this.target = null;

    target.tvPhone = null;
    target.tvTitle = null;
    target.cbAutoBuy = null;
    target.flContent = null;
    target.tvAgreement = null;
    target.tvCancel = null;
    target.tvAction = null;

    // Removing the listeners drops the anonymous listeners' hold on target, so the views stop
    // referencing the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
