/*
 * Looks up the password-recovery screen's views by id under a root view and stores them in the
 * activity's fields. It also routes the account field's editor action and two views' clicks back
 * to the activity. The three views that carry listeners are also kept here, so unbind() can detach
 * their listeners after the activity's fields are cleared. unbind() may run only once per binding;
 * a second call throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class FindPwdFirstStepActivity_ViewBinding implements Unbinder {
  private FindPwdFirstStepActivity target;

  /**
   * Held apart from target.etUserAccount because unbind() nulls that field before it removes the
   * listener.
   */
  private View etUserAccountView;

  private View completeBtnView;

  private View tvPhoneRegionHintView;

  @UiThread
  public FindPwdFirstStepActivity_ViewBinding(FindPwdFirstStepActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdFirstStepActivity_ViewBinding(final FindPwdFirstStepActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    View view;
    // findRequiredView throws if the id is absent. The description text names the field and method
    // only for that error message.
    view = Utils.findRequiredView(source, R.id.et_user_account, "field 'etUserAccount' and method 'onEditorAction'");
    target.etUserAccount = Utils.castView(view, R.id.et_user_account, "field 'etUserAccount'", EditText.class);
    etUserAccountView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.flUserAccount = Utils.findRequiredViewAsType(source, R.id.fl_user_account, "field 'flUserAccount'", RelativeLayout.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'onClick'");
    target.completeBtn = Utils.castView(view, R.id.complete_btn, "field 'completeBtn'", TextView.class);
    completeBtnView = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous
    // click's re-enable has run on the main thread, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint' and method 'onClick'");
    target.tvPhoneRegionHint = Utils.castView(view, R.id.tv_phone_region_hint, "field 'tvPhoneRegionHint'", TextView.class);
    tvPhoneRegionHintView = view;
    // Shares target.onClick with the complete button, so that method must tell the two apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viePhoneRegionLine = Utils.findRequiredView(source, R.id.vie_phone_region_line, "field 'viePhoneRegionLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPwdFirstStepActivity target = this.target;
    // The null check is what turns a second unbind() into an exception, because target is cleared
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etUserAccount = null;
    target.imageView = null;
    target.flUserAccount = null;
    target.ivHint = null;
    target.completeBtn = null;
    target.tvPhoneRegionHint = null;
    target.viePhoneRegionLine = null;

    ((TextView) etUserAccountView).setOnEditorActionListener(null);
    etUserAccountView = null;
    completeBtnView.setOnClickListener(null);
    completeBtnView = null;
    tvPhoneRegionHintView.setOnClickListener(null);
    tvPhoneRegionHintView = null;
  }
}
