/*
 * Finds each view the activity needs by id under a root view, stores it in the activity's matching
 * field, and hooks clicks and keyboard editor actions so they call the activity's onClick and
 * onEditorAction. Every view that receives a listener is also kept in a private field of this
 * binder. unbind reverses the work: it nulls the activity's fields, removes those listeners, and
 * leaves the binder unusable afterwards.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class BindUserAccountEdtActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
     * bindings were already cleared.
     */
    private BindUserAccountEdtActivity target;
    /**
     * These seven references exist only so that unbind can remove the listeners after the
     * activity's own fields have been nulled; views without a listener are not kept here.
     */
    private View sendPhoneVerificationCodeView;
    private View etPhoneErificationCodeView;
    private View etEmailVerificationCodeView;
    private View sendEmailVerificationCodeView;
    private View completeBtnView;
    private View etAccountPwdView;
    private View tvPhoneRegionHintView;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity has set
     * its content view, or the required lookups will not find their ids.
     */
    @UiThread
    public BindUserAccountEdtActivity_ViewBinding(BindUserAccountEdtActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong class throws an exception
     * whose message uses the quoted description to name the field.
     */
    @UiThread
    public BindUserAccountEdtActivity_ViewBinding(final BindUserAccountEdtActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        target.tvCurrentPhone = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'tvCurrentPhone'", TextView.class);
        target.rlCurrentPhone = Utils.findRequiredViewAsType(source, R.id.rl_current_phone, "field 'rlCurrentPhone'", FrameLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.flPhone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'flPhone'", RelativeLayout.class);
        View view;
        // The same View instance is cast into the activity's field, kept for unbind, and given the
        // listener, so all three refer to one widget.
        view = Utils.findRequiredView(source, R.id.send_phone_verification_code, "field 'sendPhoneVerificationCode' and method 'onClick'");
        target.sendPhoneVerificationCode = Utils.castView(view, R.id.send_phone_verification_code, "field 'sendPhoneVerificationCode'", TextView.class);
        sendPhoneVerificationCodeView = view;
        // The debouncing listener drops rapid repeat clicks before doClick runs, so one tap
        // reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_phone_erification_code, "field 'etPhoneErificationCode' and method 'onEditorAction'");
        target.etPhoneErificationCode = Utils.castView(view, R.id.et_phone_erification_code, "field 'etPhoneErificationCode'", EditText.class);
        // setOnEditorActionListener belongs to TextView, so the View is cast; an EditText is a
        // TextView, so the cast holds once castView has succeeded.
        etPhoneErificationCodeView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The activity's return value goes straight back to the TextView, where true means
                // the editor action was consumed.
                return target.onEditorAction(p0, p1, p2);
            }
        });
        target.flPhoneErificationCode = Utils.findRequiredViewAsType(source, R.id.fl_phone_erification_code, "field 'flPhoneErificationCode'", FrameLayout.class);
        target.tvCurrentEmail = Utils.findRequiredViewAsType(source, R.id.tv_current_email, "field 'tvCurrentEmail'", TextView.class);
        target.rlCurrentEmail = Utils.findRequiredViewAsType(source, R.id.rl_current_email, "field 'rlCurrentEmail'", FrameLayout.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.flEmail = Utils.findRequiredViewAsType(source, R.id.fl_email, "field 'flEmail'", FrameLayout.class);
        // The email code field shares the same onEditorAction handler, so the activity must tell
        // the fields apart by the TextView it receives.
        view = Utils.findRequiredView(source, R.id.et_email_verification_code, "field 'etEmailVerificationCode' and method 'onEditorAction'");
        target.etEmailVerificationCode = Utils.castView(view, R.id.et_email_verification_code, "field 'etEmailVerificationCode'", EditText.class);
        etEmailVerificationCodeView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        // All four click targets share a single onClick method on the activity, which has to
        // branch on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.send_email_verification_code, "field 'sendEmailVerificationCode' and method 'onClick'");
        target.sendEmailVerificationCode = Utils.castView(view, R.id.send_email_verification_code, "field 'sendEmailVerificationCode'", TextView.class);
        sendEmailVerificationCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flEmailVerificationCode = Utils.findRequiredViewAsType(source, R.id.fl_email_verification_code, "field 'flEmailVerificationCode'", FrameLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'onClick'");
        target.completeBtn = Utils.castView(view, R.id.complete_btn, "field 'completeBtn'", TextView.class);
        completeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCurrentAccount = Utils.findRequiredViewAsType(source, R.id.tv_current_account, "field 'tvCurrentAccount'", TextView.class);
        target.rlCurrentAccount = Utils.findRequiredViewAsType(source, R.id.rl_current_account, "field 'rlCurrentAccount'", FrameLayout.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        target.flAccount = Utils.findRequiredViewAsType(source, R.id.fl_account, "field 'flAccount'", FrameLayout.class);
        // The password field is the third field routed to onEditorAction, alongside the two
        // verification code fields.
        view = Utils.findRequiredView(source, R.id.et_account_pwd, "field 'etAccountPwd' and method 'onEditorAction'");
        target.etAccountPwd = Utils.castView(view, R.id.et_account_pwd, "field 'etAccountPwd'", EditText.class);
        etAccountPwdView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        target.flAccountPwd = Utils.findRequiredViewAsType(source, R.id.fl_account_pwd, "field 'flAccountPwd'", FrameLayout.class);
        // Bound as a plain View with no cast, so any widget class with this id is accepted.
        target.phoneRemind = Utils.findRequiredView(source, R.id.phone_remind, "field 'phoneRemind'");
        view = Utils.findRequiredView(source, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint' and method 'onClick'");
        target.tvPhoneRegionHint = Utils.castView(view, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint'", TextView.class);
        tvPhoneRegionHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last lookup; if any earlier required lookup throws, the constructor stops there and
        // the later fields stay unset.
        target.viePhoneRegionLine = Utils.findRequiredView(source, R.id.vie_phone_region_line, "field 'viePhoneRegionLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is used so the field can be cleared right away while its views are still
        // reachable.
        BindUserAccountEdtActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this before any other work makes a second call to unbind fail at the null check
        // instead of running the clearing twice.
        this.target = null;

        target.toolBar = null;
        target.tvCurrentPhone = null;
        target.rlCurrentPhone = null;
        target.etPhone = null;
        target.flPhone = null;
        target.sendPhoneVerificationCode = null;
        target.etPhoneErificationCode = null;
        target.flPhoneErificationCode = null;
        target.tvCurrentEmail = null;
        target.rlCurrentEmail = null;
        target.etEmail = null;
        target.flEmail = null;
        target.etEmailVerificationCode = null;
        target.sendEmailVerificationCode = null;
        target.flEmailVerificationCode = null;
        target.tvHint = null;
        target.completeBtn = null;
        target.tvCurrentAccount = null;
        target.rlCurrentAccount = null;
        target.etAccount = null;
        target.flAccount = null;
        target.etAccountPwd = null;
        target.flAccountPwd = null;
        target.phoneRemind = null;
        target.tvPhoneRegionHint = null;
        target.viePhoneRegionLine = null;

        // Removing each listener drops the anonymous callback, and with it the captured activity
        // reference, from views that may outlive this binding.
        sendPhoneVerificationCodeView.setOnClickListener(null);
        sendPhoneVerificationCodeView = null;
        ((TextView) etPhoneErificationCodeView).setOnEditorActionListener(null);
        etPhoneErificationCodeView = null;
        ((TextView) etEmailVerificationCodeView).setOnEditorActionListener(null);
        etEmailVerificationCodeView = null;
        sendEmailVerificationCodeView.setOnClickListener(null);
        sendEmailVerificationCodeView = null;
        completeBtnView.setOnClickListener(null);
        completeBtnView = null;
        ((TextView) etAccountPwdView).setOnEditorActionListener(null);
        etAccountPwdView = null;
        tvPhoneRegionHintView.setOnClickListener(null);
        tvPhoneRegionHintView = null;
    }
}
