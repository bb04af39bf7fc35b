/*
 * Debounced click listener that forwards each click it accepts to DialogCallbacks.onViewClicked,
 * together with the StarCoinsRechargeDialog captured at construction.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StarCoinsRechargeDialogHelpClick extends DebouncingOnClickListener {
    final /* synthetic */ StarCoinsRechargeDialog_ViewBinding binding;
    final /* synthetic */ StarCoinsRechargeDialog target;

    // Reads the captured dialog from a listener instance.
    public static StarCoinsRechargeDialog getTarget(Object listener) {
        return ((StarCoinsRechargeDialogHelpClick) listener).target;
    }

    StarCoinsRechargeDialogHelpClick(StarCoinsRechargeDialog_ViewBinding binding, StarCoinsRechargeDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Only reached when the DebouncingOnClickListener base lets the click through; the dialog
        // is read back through getTarget and the clicked view is passed on unchanged.
        DialogCallbacks.onViewClicked(getTarget(this), view);
    }
}
