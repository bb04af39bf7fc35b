/*
 * Binds ProgressAccountDetailVIP's view fields to views found by id under a source view and sets
 * them back to null on unbind. The one-argument constructor uses the target as its own source,
 * which is what the ButterKnife.bind(this, this) call in initView relies on. Every lookup is
 * required: ButterKnife's Utils throws if an id is missing or the view has the wrong type.
 */
package cn.pelrevan.comic.view.progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class ProgressAccountDetailVIP_ViewBinding implements Unbinder {
    /**
     * Bound view owner; null after unbind, which marks the bindings as cleared.
     */
    private ProgressAccountDetailVIP target;

    public ProgressAccountDetailVIP_ViewBinding(ProgressAccountDetailVIP target) {
        this(target, target);
    }

    /**
     * Each field is assigned from a view under source; the description string only labels the
     * field in the error thrown when a lookup fails.
     */
    public ProgressAccountDetailVIP_ViewBinding(ProgressAccountDetailVIP target, View source) {
        this.target = target;

        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        target.tvbalanceNumber = Utils.findRequiredViewAsType(source, R.id.tv_balance_number, "field 'tvbalanceNumber'", TextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
        target.BalanceNumber = Utils.findRequiredView(source, R.id.ll_balance_number, "field 'BalanceNumber'");
        target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", TextView.class);
        target.mTvTicketRuleDesc = Utils.findRequiredViewAsType(source, R.id.tv_ticket_rule_desc, "field 'mTvTicketRuleDesc'", TextView.class);
        target.btnTryAgain = Utils.findRequiredViewAsType(source, R.id.btn_try_again, "field 'btnTryAgain'", AppCompatButton.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        ProgressAccountDetailVIP target = this.target;
        // A second unbind throws rather than clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the view afterwards.
        this.target = null;

        target.tvLoading = null;
        target.tvbalanceNumber = null;
        target.mTvNumber = null;
        target.ivProgress = null;
        target.BalanceNumber = null;
        target.mTvRule = null;
        target.mTvTicketRuleDesc = null;
        target.btnTryAgain = null;
        target.ivLoading = null;
        target.line = null;
    }
}
