/*
 * Debounced ButterKnife click listener that stores the binding and DrawCouponsActivity, and on
 * each click passes that activity and the view to ListDialog.onClick.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.view.dialog.ListDialog;

class DrawCouponsActivityViewClick7 extends DebouncingOnClickListener {
    final DrawCouponsActivity_ViewBinding binding;
    final DrawCouponsActivity target;

    DrawCouponsActivityViewClick7(DrawCouponsActivity_ViewBinding binding, DrawCouponsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Any object other than this listener type throws ClassCastException.
     */
    public static DrawCouponsActivity getTarget(Object object) {
        return ((DrawCouponsActivityViewClick7) object).target;
    }

    // Forwards the click to the bound activity.
    @Override
    public void doClick(View view) {
        ListDialog.onClick(getTarget(this), view);
    }
}
