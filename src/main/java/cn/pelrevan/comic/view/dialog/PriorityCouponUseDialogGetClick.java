/*
 * Debounced click listener for the dialog's get control: it keeps the binding and dialog it was
 * built with, and on each click passes the dialog and the clicked view to
 * ActivityHelper.handleClick.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.utils.ActivityHelper;

class PriorityCouponUseDialogGetClick extends DebouncingOnClickListener {
    final PriorityCouponUseDialog_ViewBinding binding;
    final PriorityCouponUseDialog target;

    PriorityCouponUseDialogGetClick(PriorityCouponUseDialog_ViewBinding bind, PriorityCouponUseDialog target) {
        this.binding = bind;
        this.target = target;
    }

    // Returns the dialog bound to the given listener instance
    public static PriorityCouponUseDialog getTarget(Object listener) {
        // Any other listener type throws ClassCastException here.
        return ((PriorityCouponUseDialogGetClick) listener).target;
    }

    @Override
    public void doClick(View p) {
        ActivityHelper.handleClick(getTarget(this), p);
    }
}
