/*
 * Debounced click listener that passes each accepted click, with the activity it was built for, to
 * ReadHelperConstants.show.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;

class PayMoneyActivityClickListener extends DebouncingOnClickListener {
  final PayMoneyActivity_ViewBinding binding;

  final PayMoneyActivity target;

  PayMoneyActivityClickListener(PayMoneyActivity_ViewBinding binding, PayMoneyActivity target) {
    this.binding = binding;
    this.target = target;
  }

  // Forwards the click to the bound activity.
  @Override
  public void doClick(View view) {
    // Gets the target through activityOf rather than the field; the result is the same.
    ReadHelperConstants.show(activityOf(this), view);
  }

  public static PayMoneyActivity activityOf(final Object obj) {
    // Throws ClassCastException for any other object type, and returns null if the listener was
    // built with a null target.
    return ((PayMoneyActivityClickListener) obj).target;
  }
}
