/*
 * Connects VerificationDialog's annotated fields and its click handler to the views of a layout.
 * The constructor looks up each required id, casts it to the field's type and stores it on the
 * dialog. Five views route their clicks through debouncing listeners to onViewClicked. unbind
 * reverses this once: it nulls the dialog's fields, detaches every listener, and throws if the
 * bindings were already cleared.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class VerificationDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private VerificationDialog target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View tvConfirmView;
  private View rootViewView;
  private View ivRefreshView;
  private View cardView;
  private View ivTopView;

  @UiThread
  public VerificationDialog_ViewBinding(VerificationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationDialog_ViewBinding(final VerificationDialog target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is absent or the
    // view has another type, so the layout and fields must stay in step.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.ivVerification = Utils.findRequiredViewAsType(source, R.id.iv_verification, "field 'ivVerification'", SimpleDraweeView.class);
    target.tvImageError = Utils.findRequiredViewAsType(source, R.id.tv_image_error, "field 'tvImageError'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap on confirm does not run doVerify twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'onViewClicked'");
    target.rootView = Utils.castView(view, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    rootViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // card and iv_top get only a click handler and no field on the dialog.
    view = Utils.findRequiredView(source, R.id.card, "method 'onViewClicked'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationDialog target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.ivVerification = null;
    target.tvImageError = null;
    target.tvTarget = null;
    target.tvConfirm = null;
    target.rootView = null;
    target.ivRefresh = null;

    // Listeners are removed so the views no longer reference the dialog through them after
    // unbinding.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    rootViewView.setOnClickListener(null);
    rootViewView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
