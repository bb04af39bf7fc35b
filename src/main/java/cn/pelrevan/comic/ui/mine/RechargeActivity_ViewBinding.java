/*
 * Connects a RechargeActivity to the views of its layout and releases them again. The constructor
 * resolves each id under a root view and writes the result to an activity field. Each view is cast
 * to the requested class except mLine and mLlNotLoginTip, which are taken as plain View. No
 * listeners are attached, and unbind() nulls the same seventeen fields and rejects a second call.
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

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class RechargeActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. It is set to null by unbind() and checked there to detect a repeated call.
     */
    private RechargeActivity target;

    /**
     * Roots the search at the window decor view, so the content view must have been set before
     * this runs.
     */
    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong class throws IllegalStateException naming the field from
     * the description string, so layout mismatches surface at bind time.
     */
    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        // Plain View lookup, so only presence is checked, not the class.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", ImageView.class);
        target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
        target.mTvGoldNumber = Utils.findRequiredViewAsType(source, R.id.tv_gold_number, "field 'mTvGoldNumber'", TextView.class);
        target.mLlAccountGold = Utils.findRequiredViewAsType(source, R.id.ll_account_gold, "field 'mLlAccountGold'", LinearLayout.class);
        target.mLlNotLoginTip = Utils.findRequiredView(source, R.id.ll_not_login_tip, "field 'mLlNotLoginTip'");
        target.mLvAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'mLvAliPay'", LinearLayout.class);
        target.mLlWeixinPay = Utils.findRequiredViewAsType(source, R.id.ll_weixin_pay, "field 'mLlWeixinPay'", LinearLayout.class);
        target.mLlQQPay = Utils.findRequiredViewAsType(source, R.id.ll_QQ_pay, "field 'mLlQQPay'", LinearLayout.class);
        target.mTvNeedPayNum = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_num, "field 'mTvNeedPayNum'", TextView.class);
        target.mTvAliPay = Utils.findRequiredViewAsType(source, R.id.tv_ali_pay, "field 'mTvAliPay'", TextView.class);
        target.mTvWeixinPay = Utils.findRequiredViewAsType(source, R.id.tv_weixin_pay, "field 'mTvWeixinPay'", TextView.class);
        target.mBtnConfirmPay = Utils.findRequiredViewAsType(source, R.id.btn_confirm_pay, "field 'mBtnConfirmPay'", TextView.class);
        target.mTvQQPay = Utils.findRequiredViewAsType(source, R.id.tv_QQ_pay, "field 'mTvQQPay'", TextView.class);
        target.tvCustomService = Utils.findRequiredViewAsType(source, R.id.tv_custom_service, "field 'tvCustomService'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields means a second call fails at the null check.
        RechargeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields read null, so any later UI code that uses them
        // must check for null.
        target.mToolBar = null;
        target.mRecyclerViewEmpty = null;
        target.mLine = null;
        target.mIvUserHead = null;
        target.mTvAccount = null;
        target.mTvGoldNumber = null;
        target.mLlAccountGold = null;
        target.mLlNotLoginTip = null;
        target.mLvAliPay = null;
        target.mLlWeixinPay = null;
        target.mLlQQPay = null;
        target.mTvNeedPayNum = null;
        target.mTvAliPay = null;
        target.mTvWeixinPay = null;
        target.mBtnConfirmPay = null;
        target.mTvQQPay = null;
        target.tvCustomService = null;
    }
}
