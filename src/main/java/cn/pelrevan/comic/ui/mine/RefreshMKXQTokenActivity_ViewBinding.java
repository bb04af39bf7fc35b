/*
 * Binds the refresh-token screen's views from the activity window, or from a given root view, onto
 * the activity's fields, and routes the screen's editor actions and clicks to the activity. The
 * constructor looks up each id, casts it to the field's declared type and attaches listeners. The
 * six private View fields keep the views that got listeners so that unbind() can detach them
 * later. unbind() may run only once per binding, and after it the activity's view fields are all
 * null.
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

public class RefreshMKXQTokenActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); a null value here is how a second unbind() is
     * detected.
     */
    private RefreshMKXQTokenActivity target;

    /**
     * Holds the views that carry listeners, because unbind() has to reach them after the
     * activity's fields are already cleared.
     */
    private View etPhoneVerificationCodeView;
    private View sendPhoneVerificationCodeView;
    private View etEmailVerificationCodeView;
    private View sendEmailVerificationCodeView;
    private View completeBtnView;
    private View tvPhoneRegionHintView;

    @UiThread
    public RefreshMKXQTokenActivity_ViewBinding(RefreshMKXQTokenActivity target) {
        // Uses the window's decor view as the root, so every id below must be present somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefreshMKXQTokenActivity_ViewBinding(final RefreshMKXQTokenActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        target.tvCurrentPhone = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'tvCurrentPhone'", TextView.class);
        target.rlCurrentPhone = Utils.findRequiredViewAsType(source, R.id.rl_current_phone, "field 'rlCurrentPhone'", RelativeLayout.class);
        // Looks the view up once and casts it separately, because the same instance is needed both
        // for the activity field and as the listener holder kept for unbind().
        view = Utils.findRequiredView(source, R.id.et_phone_erification_code, "field 'etPhoneErificationCode' and method 'onEditorAction'");
        target.etPhoneErificationCode = Utils.castView(view, R.id.et_phone_erification_code, "field 'etPhoneErificationCode'", EditText.class);
        etPhoneVerificationCodeView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The activity's return value is passed straight back; returning true tells the
                // EditText that the IME action was consumed.
                return target.onEditorAction(textView, i, keyEvent);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_phone_verification_code, "field 'sendPhoneVerificationCode' and method 'onClick'");
        target.sendPhoneVerificationCode = Utils.castView(view, R.id.send_phone_verification_code, "field 'sendPhoneVerificationCode'", TextView.class);
        sendPhoneVerificationCodeView = view;
        // The debouncing listener suppresses rapid repeat taps, so tapping the send button twice
        // quickly still produces one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four clickable views send their clicks to the same target.onClick, so the
                // activity must tell them apart by the clicked view, for example by its id.
                target.onClick(clickedView);
            }
        });
        target.flPhoneErificationCode = Utils.findRequiredViewAsType(source, R.id.fl_phone_erification_code, "field 'flPhoneErificationCode'", FrameLayout.class);
        target.tvCurrentEmail = Utils.findRequiredViewAsType(source, R.id.tv_current_email, "field 'tvCurrentEmail'", TextView.class);
        // The email row is cast to FrameLayout while the phone row at rl_current_phone is a
        // RelativeLayout; the layout XML must use exactly these types or the cast throws.
        target.rlCurrentEmail = Utils.findRequiredViewAsType(source, R.id.rl_current_email, "field 'rlCurrentEmail'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.et_email_verification_code, "field 'etEmailVerificationCode' and method 'onEditorAction'");
        target.etEmailVerificationCode = Utils.castView(view, R.id.et_email_verification_code, "field 'etEmailVerificationCode'", EditText.class);
        etEmailVerificationCodeView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return target.onEditorAction(textView, i, keyEvent);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_email_verification_code, "field 'sendEmailVerificationCode' and method 'onClick'");
        target.sendEmailVerificationCode = Utils.castView(view, R.id.send_email_verification_code, "field 'sendEmailVerificationCode'", TextView.class);
        sendEmailVerificationCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.flEmailVerificationCode = Utils.findRequiredViewAsType(source, R.id.fl_email_verification_code, "field 'flEmailVerificationCode'", FrameLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'onClick'");
        target.completeBtn = Utils.castView(view, R.id.complete_btn, "field 'completeBtn'", TextView.class);
        completeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint' and method 'onClick'");
        target.tvPhoneRegionHint = Utils.castView(view, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint'", TextView.class);
        tvPhoneRegionHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Bound as a plain View with no cast and no listener, so it is not tracked for unbind().
        target.viePhoneRegionLine = Utils.findRequiredView(source, R.id.vie_phone_region_line, "field 'viePhoneRegionLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RefreshMKXQTokenActivity target = this.target;
        // Calling unbind() twice fails fast here instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its reference to the activity first; only the local copy is used to
        // clear the fields below.
        this.target = null;

        target.toolBar = null;
        target.tvCurrentPhone = null;
        target.rlCurrentPhone = null;
        target.etPhoneErificationCode = null;
        target.sendPhoneVerificationCode = null;
        target.flPhoneErificationCode = null;
        target.tvCurrentEmail = null;
        target.rlCurrentEmail = null;
        target.etEmailVerificationCode = null;
        target.sendEmailVerificationCode = null;
        target.flEmailVerificationCode = null;
        target.tvHint = null;
        target.completeBtn = null;
        target.tvPhoneRegionHint = null;
        target.viePhoneRegionLine = null;

        ((TextView) etPhoneVerificationCodeView).setOnEditorActionListener(null);
        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold the anonymous listeners that capture the activity.
        etPhoneVerificationCodeView = null;
        // Clearing the click listener also drops the DebouncingOnClickListener that references
        // target.
        sendPhoneVerificationCodeView.setOnClickListener(null);
        sendPhoneVerificationCodeView = null;
        ((TextView) etEmailVerificationCodeView).setOnEditorActionListener(null);
        etEmailVerificationCodeView = null;
        sendEmailVerificationCodeView.setOnClickListener(null);
        sendEmailVerificationCodeView = null;
        completeBtnView.setOnClickListener(null);
        completeBtnView = null;
        tvPhoneRegionHintView.setOnClickListener(null);
        tvPhoneRegionHintView = null;
    }
}
