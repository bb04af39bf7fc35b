/*
 * Binds the recharge screen's views to fields of a RechargeStarCoinActivity and routes clicks on
 * four of them to its onClick, using ButterKnife's lookup helpers. The constructor fills the
 * activity fields and attaches one shared listener, and unbind later clears those fields and
 * detaches the listener. Unbind is meant to run once after the constructor, since a second call
 * throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class RechargeStarCoinActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null here means the bindings were already
     * cleared.
     */
    private RechargeStarCoinActivity target;

    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View viewNotLoginTip;
    private View viewAliPay;
    private View viewQQPay;
    private View viewConfirmPay;

    @UiThread
    public RechargeStarCoinActivity_ViewBinding(RechargeStarCoinActivity target) {
        // The window's decor view is the lookup root, so every id is searched across the whole
        // activity layout; the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeStarCoinActivity_ViewBinding(final RechargeStarCoinActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        // This single debouncing listener is shared by all four clickable views, so a burst of
        // taps across them yields one onClick call per debounce window.
        DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // The not-login tip is stored as a plain View, so unlike the pay views it needs no
        // castView step.
        view = Utils.findRequiredView(source, R.id.ll_not_login_tip, "field 'mLlNotLoginTip' and method 'onClick'");
        target.mLlNotLoginTip = view;
        viewNotLoginTip = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.ll_ali_pay, "field 'mLlAliPay' and method 'onClick'");
        // castView fails if the found view is not a LinearLayout, naming the field in its message.
        target.mLlAliPay = Utils.castView(view, R.id.ll_ali_pay, "field 'mLlAliPay'", LinearLayout.class);
        viewAliPay = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.ll_QQ_pay, "field 'mLlQQPay' and method 'onClick'");
        target.mLlQQPay = Utils.castView(view, R.id.ll_QQ_pay, "field 'mLlQQPay'", LinearLayout.class);
        viewQQPay = view;
        view.setOnClickListener(onClick);
        view = Utils.findRequiredView(source, R.id.btn_confirm_pay, "field 'mBtnConfirmPay' and method 'onClick'");
        target.mBtnConfirmPay = Utils.castView(view, R.id.btn_confirm_pay, "field 'mBtnConfirmPay'", TextView.class);
        viewConfirmPay = view;
        view.setOnClickListener(onClick);
        target.mTvNeedPayNum = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_num, "field 'mTvNeedPayNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeStarCoinActivity target = this.target;
        // The target is nulled before its fields are cleared, so a repeated unbind fails here
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mRecyclerViewEmpty = null;
        target.mLlNotLoginTip = null;
        target.mLlAliPay = null;
        target.mLlQQPay = null;
        target.mBtnConfirmPay = null;
        target.mTvNeedPayNum = null;

        // Detaching the listeners drops the views' reference to the listener, which still holds
        // the activity.
        viewNotLoginTip.setOnClickListener(null);
        viewNotLoginTip = null;
        viewAliPay.setOnClickListener(null);
        viewAliPay = null;
        viewQQPay.setOnClickListener(null);
        viewQQPay = null;
        viewConfirmPay.setOnClickListener(null);
        viewConfirmPay = null;
    }
}
