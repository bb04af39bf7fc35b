/*
 * Forwards a click on a view bound by RenewManageActivity_ViewBinding to TimeUtils.dispatchClick,
 * together with the target activity. DebouncingOnClickListener drops rapid repeat taps before
 * doClick runs.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.utils.TimeUtils;

class RenewManageActivityUnboundClick extends DebouncingOnClickListener {
  final RenewManageActivity_ViewBinding viewBinding;
  final RenewManageActivity target;

  RenewManageActivityUnboundClick(RenewManageActivity_ViewBinding binding, RenewManageActivity activity) {
    viewBinding = binding;
    target = activity;
  }

  public static RenewManageActivity getTarget(Object listener) {
    return ((RenewManageActivityUnboundClick) listener).target;
  }

  @Override
  public void doClick(View paramView) {
    // forwards the bound view's click to the activity
    TimeUtils.dispatchClick(getTarget(this), paramView);
  }
}
