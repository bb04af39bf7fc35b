/*
 * Wires a login screen's views into an activity. It stores twenty-four views in the activity's
 * fields and attaches listeners that forward two editor actions to onEditorAction and twelve
 * clicks to onClick. The constructor works through the views in a fixed order and keeps a private
 * reference to each view that got a listener. Unbind nulls the fields and then uses those
 * references to detach the listeners. Every view lookup is required, so a missing id or a wrong
 * view class fails in the constructor, and a second unbind throws.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.ShareView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class MobileCheckLoginActivity_ViewBinding implements Unbinder {
  private MobileCheckLoginActivity target;

  /**
   * Each of these fourteen references holds a view that was given a listener, so unbind can still
   * remove that listener after the activity's own field is cleared. The last one has no matching
   * activity field at all.
   */
  private View etPasswordViewRef;
  private View setPasswordEyeViewRef;
  private View etVerificationCodeViewRef;
  private View sendVerificationCodeViewRef;
  private View tvForgetPwdViewRef;
  private View btnLoginViewRef;
  private View tvLoginSwitchViewRef;
  private View tvLoginSwitchInductionViewRef;
  private View tvLoginProtocolViewRef;
  private View ivSinaViewRef;
  private View ivQqViewRef;
  private View ivWeixinViewRef;
  private View tvPhoneRegionHintViewRef;
  private View tvCbUserAgreementHintViewRef;

  @UiThread
  public MobileCheckLoginActivity_ViewBinding(MobileCheckLoginActivity target) {
    // Searches the full window, so this is valid only after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileCheckLoginActivity_ViewBinding(final MobileCheckLoginActivity target, View source) {
    this.target = target;

    // Reused holder for views that need both a typed field and a listener. The untyped lookup
    // returns a View that can take the listener, and castView then checks the class before the
    // field is assigned.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.ivLoginHint = Utils.findRequiredViewAsType(source, R.id.iv_login_hint, "field 'ivLoginHint'", ImageView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    // The description names both the field and the method, so a failed lookup says which binding
    // was being made.
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword' and method 'onEditorAction'");
    target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
    etPasswordViewRef = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returns the activity's result unchanged. Under TextView's editor-action contract, true
        // marks the action as handled and false lets default handling run.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_password_eye, "field 'setPasswordEye' and method 'onClick'");
    target.setPasswordEye = Utils.castView(view, R.id.set_password_eye, "field 'setPasswordEye'", ImageView.class);
    setPasswordEyeViewRef = view;
    // The debouncing listener drops a repeat click that arrives before it resets, so a double tap
    // triggers onClick once. doClick passes on the clicked view, so the single onClick on the
    // activity must tell the twelve views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flPassword = Utils.findRequiredViewAsType(source, R.id.fl_password, "field 'flPassword'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.et_verification_code, "field 'etVerificationCode' and method 'onEditorAction'");
    target.etVerificationCode = Utils.castView(view, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // This field gets the same forwarding as the password field, so one handler serves both inputs
    // and must check which view fired.
    etVerificationCodeViewRef = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_verification_code, "field 'sendVerificationCode' and method 'onClick'");
    target.sendVerificationCode = Utils.castView(view, R.id.send_verification_code, "field 'sendVerificationCode'", TextView.class);
    sendVerificationCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flVerificationCode = Utils.findRequiredViewAsType(source, R.id.fl_verification_code, "field 'flVerificationCode'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClick'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_switch, "field 'tvLoginSwitch' and method 'onClick'");
    target.tvLoginSwitch = Utils.castView(view, R.id.tv_login_switch, "field 'tvLoginSwitch'", TextView.class);
    tvLoginSwitchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_switch_induction, "field 'tvLoginSwitchInduction' and method 'onClick'");
    target.tvLoginSwitchInduction = Utils.castView(view, R.id.tv_login_switch_induction, "field 'tvLoginSwitchInduction'", TextView.class);
    tvLoginSwitchInductionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_protocol, "field 'tvLoginProtocol' and method 'onClick'");
    target.tvLoginProtocol = Utils.castView(view, R.id.tv_login_protocol, "field 'tvLoginProtocol'", TextView.class);
    tvLoginProtocolViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sina, "field 'ivSina' and method 'onClick'");
    target.ivSina = Utils.castView(view, R.id.iv_sina, "field 'ivSina'", ImageView.class);
    ivSinaViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    ivQqViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin, "field 'ivWeixin' and method 'onClick'");
    target.ivWeixin = Utils.castView(view, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    ivWeixinViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOtherLogin = Utils.findRequiredViewAsType(source, R.id.ll_other_login, "field 'llOtherLogin'", RelativeLayout.class);
    target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint' and method 'onClick'");
    target.tvPhoneRegionHint = Utils.castView(view, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint'", TextView.class);
    tvPhoneRegionHintViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept as a plain View with no cast, so any view class is accepted for this id.
    target.viePhoneRegionLine = Utils.findRequiredView(source, R.id.vie_phone_region_line, "field 'viePhoneRegionLine'");
    target.llUserAgreement = Utils.findRequiredViewAsType(source, R.id.ll_user_agreement, "field 'llUserAgreement'", LinearLayout.class);
    target.cbUserAgreement = Utils.findRequiredViewAsType(source, R.id.cb_user_agreement, "field 'cbUserAgreement'", AppCompatCheckBox.class);
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    // No field is set for this view; it is bound only for its click, so its reference is the only
    // handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.tv_cb_user_agreement_hint, "method 'onClick'");
    tvCbUserAgreementHintViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileCheckLoginActivity target = this.target;
    // Rejects a second unbind, because the target field is also the flag that the binding is live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so once this line has run any later unbind call throws, even if a following
    // step fails.
    this.target = null;

    // Nulling the activity's fields drops its hold on the views, but the listeners keep
    // referencing the activity until they are removed below.
    target.toolBar = null;
    target.ivLoginHint = null;
    target.etUserName = null;
    target.etPassword = null;
    target.setPasswordEye = null;
    target.flPassword = null;
    target.etVerificationCode = null;
    target.sendVerificationCode = null;
    target.flVerificationCode = null;
    target.tvForgetPwd = null;
    target.btnLogin = null;
    target.tvLoginSwitch = null;
    target.tvLoginSwitchInduction = null;
    target.tvLoginProtocol = null;
    target.ivSina = null;
    target.ivQq = null;
    target.ivWeixin = null;
    target.llOtherLogin = null;
    target.shareView = null;
    target.tvPhoneRegionHint = null;
    target.viePhoneRegionLine = null;
    target.llUserAgreement = null;
    target.cbUserAgreement = null;
    target.tvUserAgreement = null;

    ((TextView) etPasswordViewRef).setOnEditorActionListener(null);
    // Each listener is detached before its reference is dropped; nulling the reference first would
    // leave no way to reach that view.
    etPasswordViewRef = null;
    setPasswordEyeViewRef.setOnClickListener(null);
    setPasswordEyeViewRef = null;
    ((TextView) etVerificationCodeViewRef).setOnEditorActionListener(null);
    etVerificationCodeViewRef = null;
    sendVerificationCodeViewRef.setOnClickListener(null);
    sendVerificationCodeViewRef = null;
    tvForgetPwdViewRef.setOnClickListener(null);
    tvForgetPwdViewRef = null;
    btnLoginViewRef.setOnClickListener(null);
    btnLoginViewRef = null;
    tvLoginSwitchViewRef.setOnClickListener(null);
    tvLoginSwitchViewRef = null;
    tvLoginSwitchInductionViewRef.setOnClickListener(null);
    tvLoginSwitchInductionViewRef = null;
    tvLoginProtocolViewRef.setOnClickListener(null);
    tvLoginProtocolViewRef = null;
    ivSinaViewRef.setOnClickListener(null);
    ivSinaViewRef = null;
    ivQqViewRef.setOnClickListener(null);
    ivQqViewRef = null;
    ivWeixinViewRef.setOnClickListener(null);
    ivWeixinViewRef = null;
    tvPhoneRegionHintViewRef.setOnClickListener(null);
    tvPhoneRegionHintViewRef = null;
    // This listener can be reached only through this reference, since no activity field points at
    // the view.
    tvCbUserAgreementHintViewRef.setOnClickListener(null);
    tvCbUserAgreementHintViewRef = null;
  }
}
