/*
 * Connects a PwdEdtActivity's views to its fields and sends their events to the activity, then
 * undoes that connection. The constructor looks up each view by resource id in the source tree,
 * casts it to the field's type and stores it on the target. The two eye icons, the confirm eye,
 * the send-code text and the complete button get debouncing click listeners that call
 * target.onClick. The confirm-password and verification-code inputs pass keyboard editor actions
 * to target.onEditorAction. unbind must run only once: it nulls the target's fields, detaches the
 * listeners, and throws if called again.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class PwdEdtActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in here; unbind sets it to null, and a second unbind call
     * detects that.
     */
    private PwdEdtActivity target;

    /**
     * Roots of the views that received listeners, kept so unbind can detach them without searching
     * the tree again.
     */
    private View beforeEyeView;
    private View newEyeView;
    private View etConfirmPasswordView;
    private View confirmEyeView;
    private View etVerificationCodeView;
    private View sendVerificationCodeView;
    private View completeBtnView;

    @UiThread
    public PwdEdtActivity_ViewBinding(PwdEdtActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PwdEdtActivity_ViewBinding(final PwdEdtActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.etBeforePassword = Utils.findRequiredViewAsType(source, R.id.et_before_password, "field 'etBeforePassword'", EditText.class);
        // Looked up as a plain View first, so the same object can be cast into the field and also
        // given a listener.
        View beforeEyeRoot = Utils.findRequiredView(source, R.id.before_eye, "field 'beforeEye' and method 'onClick'");
        target.beforeEye = Utils.castView(beforeEyeRoot, R.id.before_eye, "field 'beforeEye'", ImageView.class);
        beforeEyeView = beforeEyeRoot;
        // DebouncingOnClickListener ignores rapid repeat clicks. All click sources here share
        // target.onClick, which has to tell them apart by view id.
        beforeEyeRoot.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flBeforePassword = Utils.findRequiredViewAsType(source, R.id.fl_before_password, "field 'flBeforePassword'", FrameLayout.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        View newEyeRoot = Utils.findRequiredView(source, R.id.new_eye, "field 'newEye' and method 'onClick'");
        target.newEye = Utils.castView(newEyeRoot, R.id.new_eye, "field 'newEye'", ImageView.class);
        newEyeView = newEyeRoot;
        newEyeRoot.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flNewPassword = Utils.findRequiredViewAsType(source, R.id.fl_new_password, "field 'flNewPassword'", FrameLayout.class);
        // This field is wired for editor actions, not clicks, so the keyboard's action key reaches
        // target.onEditorAction.
        View etConfirmPasswordRoot = Utils.findRequiredView(source, R.id.et_confirm_password, "field 'etConfirmPassword' and method 'onEditorAction'");
        target.etConfirmPassword = Utils.castView(etConfirmPasswordRoot, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        etConfirmPasswordView = etConfirmPasswordRoot;
        ((TextView) etConfirmPasswordRoot).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The activity's boolean is returned unchanged; it tells the platform whether the
                // action was handled.
                return target.onEditorAction(p0, p1, p2);
            }
        });
        View confirmEyeRoot = Utils.findRequiredView(source, R.id.confirm_eye, "field 'confirmEye' and method 'onClick'");
        target.confirmEye = Utils.castView(confirmEyeRoot, R.id.confirm_eye, "field 'confirmEye'", ImageView.class);
        confirmEyeView = confirmEyeRoot;
        confirmEyeRoot.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flConfirmPassword = Utils.findRequiredViewAsType(source, R.id.fl_confirm_password, "field 'flConfirmPassword'", FrameLayout.class);
        target.etUserAccount = Utils.findRequiredViewAsType(source, R.id.et_user_account, "field 'etUserAccount'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.flUserAccount = Utils.findRequiredViewAsType(source, R.id.fl_user_account, "field 'flUserAccount'", RelativeLayout.class);
        // Same editor-action routing as the confirm-password field, into the same activity method.
        View etVerificationCodeRoot = Utils.findRequiredView(source, R.id.et_verification_code, "field 'etVerificationCode' and method 'onEditorAction'");
        target.etVerificationCode = Utils.castView(etVerificationCodeRoot, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        etVerificationCodeView = etVerificationCodeRoot;
        ((TextView) etVerificationCodeRoot).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        View sendVerificationCodeRoot = Utils.findRequiredView(source, R.id.send_verification_code, "field 'sendVerificationCode' and method 'onClick'");
        target.sendVerificationCode = Utils.castView(sendVerificationCodeRoot, R.id.send_verification_code, "field 'sendVerificationCode'", TextView.class);
        sendVerificationCodeView = sendVerificationCodeRoot;
        sendVerificationCodeRoot.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flVerificationCode = Utils.findRequiredViewAsType(source, R.id.fl_verification_code, "field 'flVerificationCode'", FrameLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
        View completeBtnRoot = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'onClick'");
        target.completeBtn = Utils.castView(completeBtnRoot, R.id.complete_btn, "field 'completeBtn'", TextView.class);
        completeBtnView = completeBtnRoot;
        completeBtnRoot.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        target.tvPhoneRegionHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint'", TextView.class);
        // Stored as a plain View because the field needs no narrower type.
        target.viePhoneRegionLine = Utils.findRequiredView(source, R.id.vie_phone_region_line, "field 'viePhoneRegionLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PwdEdtActivity target = this.target;
        // Fails loudly on a repeated unbind instead of doing nothing, because target was cleared
        // by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the activity's fields drops its references to the view tree.
        target.etBeforePassword = null;
        target.beforeEye = null;
        target.flBeforePassword = null;
        target.etNewPassword = null;
        target.newEye = null;
        target.flNewPassword = null;
        target.etConfirmPassword = null;
        target.confirmEye = null;
        target.flConfirmPassword = null;
        target.etUserAccount = null;
        target.imageView = null;
        target.flUserAccount = null;
        target.etVerificationCode = null;
        target.sendVerificationCode = null;
        target.flVerificationCode = null;
        target.tvHint = null;
        target.ivHint = null;
        target.completeBtn = null;
        target.toolBar = null;
        target.tvPhoneRegionHint = null;
        target.viePhoneRegionLine = null;

        // The anonymous listeners hold the activity, so they are removed from each saved root
        // before the roots are dropped; otherwise the views would keep the activity reachable.
        beforeEyeView.setOnClickListener(null);
        beforeEyeView = null;
        newEyeView.setOnClickListener(null);
        newEyeView = null;
        ((TextView) etConfirmPasswordView).setOnEditorActionListener(null);
        etConfirmPasswordView = null;
        confirmEyeView.setOnClickListener(null);
        confirmEyeView = null;
        ((TextView) etVerificationCodeView).setOnEditorActionListener(null);
        etVerificationCodeView = null;
        sendVerificationCodeView.setOnClickListener(null);
        sendVerificationCodeView = null;
        completeBtnView.setOnClickListener(null);
        completeBtnView = null;
    }
}
