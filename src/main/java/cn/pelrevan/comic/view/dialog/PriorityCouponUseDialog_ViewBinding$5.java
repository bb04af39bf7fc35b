package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.utils.ActivityHelper;

/**
 * ButterKnife's debouncing base ignores rapid repeat clicks, so doClick runs once per burst of
 * taps.
 */
class PriorityCouponUseDialog_ViewBinding$5 extends DebouncingOnClickListener {
    final PriorityCouponUseDialog_ViewBinding val$this$0;
    final PriorityCouponUseDialog val$target;

    PriorityCouponUseDialog_ViewBinding$5(PriorityCouponUseDialog_ViewBinding bind, PriorityCouponUseDialog val$target) {
        this.val$this$0 = bind;
        this.val$target = val$target;
    }

    // Returns the dialog bound to the given listener instance
    public static PriorityCouponUseDialog getTarget(Object listener) {
        // Passing any object of another type throws ClassCastException.
        return ((PriorityCouponUseDialog_ViewBinding$5) listener).val$target;
    }

    @Override
    public void doClick(View p) {
        ActivityHelper.handleClick(getTarget(this), p);
    }
}
