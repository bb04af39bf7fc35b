/*
 * Handles a click on one recharge option: each instance keeps the adapter and that option's bean,
 * and on click looks up the adapter's action listener through findListener and passes it the
 * clicked view and the bean. The static helpers take Object arguments and cast them to the
 * expected types.
 */
package cn.pelrevan.comic.ui.adapter;

import android.view.View;

import cn.pelrevan.comic.model.RechargeKindBean;

class StarCoinsRechargeDialogAdapterListener implements View.OnClickListener {

    final StarCoinsRechargeDialogAdapter adapter;
    final RechargeKindBean bean;

    StarCoinsRechargeDialogAdapterListener(StarCoinsRechargeDialogAdapter rechargeDialogAdapter, RechargeKindBean rechargeKindBean) {
        this.adapter = rechargeDialogAdapter;
        this.bean = rechargeKindBean;
    }

    /**
     * Any argument of the wrong type throws ClassCastException.
     */
    public static void invokeOnClick(Object listener, Object view, Object rechargeKindBean) {
        ((StarCoinsRechargeDialogAdapter.OnActionListener) listener).onClick((View) view, (RechargeKindBean) rechargeKindBean);
    }

    public static StarCoinsRechargeDialogAdapter getAdapter(Object listener) {
        return ((StarCoinsRechargeDialogAdapterListener) listener).adapter;
    }

    public static StarCoinsRechargeDialogAdapter.OnActionListener getListener(Object rechargeDialogAdapter) {
        // The listener is looked up on every call rather than stored, so one set after this
        // handler was created is still found.
        return StarCoinsRechargeDialogAdapter.findListener((StarCoinsRechargeDialogAdapter) rechargeDialogAdapter);
    }

    public static RechargeKindBean getBean(Object listener) {
        return ((StarCoinsRechargeDialogAdapterListener) listener).bean;
    }

    @Override
    public void onClick(View view) {
        // Forward the click to the adapter's action listener, if one is set
        if (getListener(getAdapter(this)) != null) {
            // The listener is fetched again here, so it is whatever findListener returns at this
            // moment.
            invokeOnClick(getListener(getAdapter(this)), view, getBean(this));
        }
    }
}
