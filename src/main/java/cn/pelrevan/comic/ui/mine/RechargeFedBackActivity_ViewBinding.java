/*
 * Looks up the recharge result screen's views in a root view and stores them in the activity's
 * fields, then clears those fields when unbind is called. The one-argument constructor passes the
 * activity's window decor view as that root to the two-argument constructor. A binding can be
 * unbound once; a second call finds target already null and throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class RechargeFedBackActivity_ViewBinding implements Unbinder {
    private RechargeFedBackActivity target;

    @UiThread
    public RechargeFedBackActivity_ViewBinding(RechargeFedBackActivity target) {
        // The ids below are found here only if the activity's layout is already in its window, so
        // this form is meant for after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeFedBackActivity_ViewBinding(RechargeFedBackActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view is not of the
        // stated class; the quoted text names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
        target.mTvRechargeGold = Utils.findRequiredViewAsType(source, R.id.tv_recharge_gold, "field 'mTvRechargeGold'", TextView.class);
        target.mTvRechargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_money, "field 'mTvRechargeMoney'", TextView.class);
        target.mBtnContinuePay = Utils.findRequiredViewAsType(source, R.id.btn_continue_pay, "field 'mBtnContinuePay'", TextView.class);
        target.mBtnCompletePay = Utils.findRequiredViewAsType(source, R.id.btn_complete_pay, "field 'mBtnCompletePay'", TextView.class);
        target.mIvFedBackHead = Utils.findRequiredViewAsType(source, R.id.iv_fed_back_head, "field 'mIvFedBackHead'", ImageView.class);
        target.mLlRechargeSuccess = Utils.findRequiredViewAsType(source, R.id.ll_recharge_success, "field 'mLlRechargeSuccess'", LinearLayout.class);
        target.mTvBuyTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_buy_time_limit, "field 'mTvBuyTimeLimit'", TextView.class);
        target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
        // mLlBoughtTip is kept as a plain View with no cast, so any view type with this id is
        // accepted.
        target.mLlBoughtTip = Utils.findRequiredView(source, R.id.ll_bought_tip, "field 'mLlBoughtTip'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeat unbind fail at the
        // check instead of working on a released activity.
        RechargeFedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer refers to any bound view, so its code
        // must not use these fields once unbind has run.
        target.mToolBar = null;
        target.mTvOrderNumber = null;
        target.mTvRechargeGold = null;
        target.mTvRechargeMoney = null;
        target.mBtnContinuePay = null;
        target.mBtnCompletePay = null;
        target.mIvFedBackHead = null;
        target.mLlRechargeSuccess = null;
        target.mTvBuyTimeLimit = null;
        target.mBtnOk = null;
        target.mLlBoughtTip = null;
    }
}
