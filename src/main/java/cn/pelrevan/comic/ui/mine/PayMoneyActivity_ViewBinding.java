/*
 * Binds the pay screen's views and click handlers to a PayMoneyActivity. The constructor finds
 * each required view under the root view, writes it into the activity's field, and gives five
 * views their own debounced click listeners, each built with this binding and the activity. unbind
 * reverses this by clearing the fields and removing the listeners, and it works once per binding.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class PayMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Also marks whether the bindings are live: unbind nulls it and checks it first.
     */
    private PayMoneyActivity target;

    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View viewNotLoginTip;
    private View viewAliPay;
    private View viewConfirmPay;
    private View viewPayProtocol;
    private View viewBack;

    @UiThread
    public PayMoneyActivity_ViewBinding(PayMoneyActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayMoneyActivity_ViewBinding(final PayMoneyActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        // findRequiredView throws when the id is absent; the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ll_not_login_tip, "field 'mLlNotLoginTip' and method 'onClick'");
        target.mLlNotLoginTip = view;
        viewNotLoginTip = view;
        view.setOnClickListener(new PayMoneyActivityClickListener(this, target));
        target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ali_pay, "field 'mLlAliPay' and method 'onClick'");
        // castView throws with this description if the found view is not a LinearLayout.
        target.mLlAliPay = Utils.castView(view, R.id.ll_ali_pay, "field 'mLlAliPay'", LinearLayout.class);
        viewAliPay = view;
        view.setOnClickListener(new PayMoneyActivityAliPayClick(this, target));
        view = Utils.findRequiredView(source, R.id.btn_confirm_pay, "field 'mBtnConfirmPay' and method 'onClick'");
        target.mBtnConfirmPay = Utils.castView(view, R.id.btn_confirm_pay, "field 'mBtnConfirmPay'", TextView.class);
        viewConfirmPay = view;
        view.setOnClickListener(new PayMoneyActivityConfirmPayClick(this, target));
        // The protocol and back views get no activity field; they are kept here only so unbind can
        // detach their listeners.
        view = Utils.findRequiredView(source, R.id.tv_pay_protocol, "method 'onClick'");
        viewPayProtocol = view;
        view.setOnClickListener(new PayMoneyActivityPayProtocolClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new PayMoneyClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PayMoneyActivity target = this.target;
        // A second unbind throws because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mLlNotLoginTip = null;
        target.mTvPayMoney = null;
        target.mLlAliPay = null;
        target.mBtnConfirmPay = null;

        // Each listener holds this binding and the activity, so removing them drops those
        // references from the views.
        viewNotLoginTip.setOnClickListener(null);
        viewNotLoginTip = null;
        viewAliPay.setOnClickListener(null);
        viewAliPay = null;
        viewConfirmPay.setOnClickListener(null);
        viewConfirmPay = null;
        viewPayProtocol.setOnClickListener(null);
        viewPayProtocol = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
