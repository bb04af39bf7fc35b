/*
 * Finds both buttons in the inflated view, stores them in the dialog's fields and attaches a click
 * listener to each. unbind reverses this by clearing the fields and detaching both listeners. A
 * binding can be unbound only once.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

/**
 * Binds DrawCouponsRechargeDialog's two buttons; both clicks go to onViewClicked.
 */
public class DrawCouponsRechargeDialog_ViewBinding implements Unbinder {
    private DrawCouponsRechargeDialog target;
    /**
     * The button views are kept here so unbind can detach their listeners after the dialog's
     * fields are cleared.
     */
    private View viewCancel;
    private View viewConfirm;

    public DrawCouponsRechargeDialog_ViewBinding(DrawCouponsRechargeDialog target, View source) {
        this.target = target;
        // findRequiredView throws if the layout lacks the id, so a missing button fails at bind
        // time rather than on click.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new DrawCouponsRechargeDialogClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DrawCouponsRechargeClickListener(this, target));
    }

    @Override
    public void unbind() {
        DrawCouponsRechargeDialog target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first, which makes any later unbind call hit the check above.
        this.target = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
