/*
 * Forwards clicks from a view binding to the dialog's static click handler through Butter Knife's
 * debouncing listener, which drops repeat clicks that arrive before it resets.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StarCoinsRechargeDialogClickListener extends DebouncingOnClickListener {
  final StarCoinsRechargeDialog_ViewBinding binding;
  final StarCoinsRechargeDialog target;

  StarCoinsRechargeDialogClickListener(StarCoinsRechargeDialog_ViewBinding binding, StarCoinsRechargeDialog target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Casts its argument, so anything other than this listener type throws ClassCastException.
   */
  public static StarCoinsRechargeDialog getTarget(Object listener) {
    return ((StarCoinsRechargeDialogClickListener) listener).target;
  }

  // Hands the debounced click on to the dialog.
  @Override
  public void doClick(View view) {
    // Passes the stored target dialog along with the clicked view.
    StarCoinsRechargeDialogActions.onClick(getTarget(this), view);
  }
}
