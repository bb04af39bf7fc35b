/*
 * Binds BindUserAccountActivity's view fields in a given root and routes a click on every account
 * row to target.onClick. Each row's view is kept here as well as in the activity, so unbind can
 * detach its listener after clearing the activity's fields. Lookups fail when a required id is
 * missing or has another type.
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
import cn.pelrevan.comic.view.other.ShareView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class BindUserAccountActivity_ViewBinding implements Unbinder {
  private BindUserAccountActivity target;

  /**
   * Clickable rows are kept so unbind can remove their listeners; the text fields need no such
   * handle.
   */
  private View llPhoneView;
  private View llStarAccountView;
  private View llEamilView;
  private View llWeixinAccountView;
  private View llSinaAccountView;
  private View llQqAccountView;
  private View llCancellationAccountView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public BindUserAccountActivity_ViewBinding(BindUserAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindUserAccountActivity_ViewBinding(final BindUserAccountActivity target, View source) {
    this.target = target;

    // view is reused for each clickable row: looked up once, cast into the activity's field,
    // stored here, then given its listener.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    // castView checks that the row found above is a LinearLayout before it is stored in the field.
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    // DebouncingOnClickListener is ButterKnife's click wrapper for rapid taps; the work itself
    // happens in doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row routes to the same target.onClick, so the view passed in is the only way to
        // tell rows apart.
        target.onClick(p0);
      }
    });
    target.tvStarAccount = Utils.findRequiredViewAsType(source, R.id.tv_star_account, "field 'tvStarAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_star_account, "field 'llStarAccount' and method 'onClick'");
    target.llStarAccount = Utils.castView(view, R.id.ll_star_account, "field 'llStarAccount'", LinearLayout.class);
    llStarAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_eamil, "field 'llEamil' and method 'onClick'");
    target.llEamil = Utils.castView(view, R.id.ll_eamil, "field 'llEamil'", LinearLayout.class);
    llEamilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeixinAccount = Utils.findRequiredViewAsType(source, R.id.tv_weixin_account, "field 'tvWeixinAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_weixin_account, "field 'llWeixinAccount' and method 'onClick'");
    target.llWeixinAccount = Utils.castView(view, R.id.ll_weixin_account, "field 'llWeixinAccount'", LinearLayout.class);
    llWeixinAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSinaAccount = Utils.findRequiredViewAsType(source, R.id.tv_sina_account, "field 'tvSinaAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sina_account, "field 'llSinaAccount' and method 'onClick'");
    target.llSinaAccount = Utils.castView(view, R.id.ll_sina_account, "field 'llSinaAccount'", LinearLayout.class);
    llSinaAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQqAccount = Utils.findRequiredViewAsType(source, R.id.tv_qq_account, "field 'tvQqAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qq_account, "field 'llQqAccount' and method 'onClick'");
    target.llQqAccount = Utils.castView(view, R.id.ll_qq_account, "field 'llQqAccount'", LinearLayout.class);
    llQqAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // shareView is bound as a field only, with no click handler.
    target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
    // The cancellation row has no field in the activity, only its click handler, so it is looked
    // up by id and kept only here.
    view = Utils.findRequiredView(source, R.id.ll_cancellation_account, "method 'onClick'");
    llCancellationAccountView = view;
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
    BindUserAccountActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolBar = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvStarAccount = null;
    target.llStarAccount = null;
    target.tvEmail = null;
    target.llEamil = null;
    target.tvWeixinAccount = null;
    target.llWeixinAccount = null;
    target.tvSinaAccount = null;
    target.llSinaAccount = null;
    target.tvQqAccount = null;
    target.llQqAccount = null;
    target.shareView = null;

    // Listeners are removed because each anonymous handler holds the activity; the stored views
    // are then cleared too.
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llStarAccountView.setOnClickListener(null);
    llStarAccountView = null;
    llEamilView.setOnClickListener(null);
    llEamilView = null;
    llWeixinAccountView.setOnClickListener(null);
    llWeixinAccountView = null;
    llSinaAccountView.setOnClickListener(null);
    llSinaAccountView = null;
    llQqAccountView.setOnClickListener(null);
    llQqAccountView = null;
    llCancellationAccountView.setOnClickListener(null);
    llCancellationAccountView = null;
  }
}
