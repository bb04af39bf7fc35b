/*
 * Binds CropImageActivity's crop view, five clickable controls and top bar by id, failing if any
 * is missing or of the wrong type. Each of the five controls gets a debouncing click listener that
 * forwards to the activity's onViewClicked. The controls are also kept here so unbind can remove
 * those listeners. unbind clears the activity's fields and the listeners, and it may run only
 * once.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.cropimage.CropImageView;

public class CropImageActivity_ViewBinding implements Unbinder {
  private CropImageActivity target;

  /**
   * Held only so unbind can detach the listeners; the activity's own fields are nulled before
   * that.
   */
  private View ivStepLeftView;
  private View ivStepRightView;
  private View llCropCancelView;
  private View llCropRestoreView;
  private View llCropConfirmView;

  @UiThread
  public CropImageActivity_ViewBinding(CropImageActivity target) {
    // The decor view is the search root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropImageActivity_ViewBinding(final CropImageActivity target, View source) {
    this.target = target;

    target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'mCropImageView'", CropImageView.class);
    View view;
    // The view is found once and reused for both the field cast and the listener, and the error
    // text names both uses.
    view = Utils.findRequiredView(source, R.id.iv_step_left, "field 'mIvStepLeft' and method 'onViewClicked'");
    target.mIvStepLeft = Utils.castView(view, R.id.iv_step_left, "field 'mIvStepLeft'", ImageView.class);
    ivStepLeftView = view;
    // The debouncing listener drops a repeat click that arrives before clicks are re-enabled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_step_right, "field 'mIvStepRight' and method 'onViewClicked'");
    target.mIvStepRight = Utils.castView(view, R.id.iv_step_right, "field 'mIvStepRight'", ImageView.class);
    ivStepRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crop_cancel, "field 'mLlCropCancel' and method 'onViewClicked'");
    target.mLlCropCancel = Utils.castView(view, R.id.ll_crop_cancel, "field 'mLlCropCancel'", LinearLayout.class);
    llCropCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crop_restore, "field 'mLlCropRestore' and method 'onViewClicked'");
    target.mLlCropRestore = Utils.castView(view, R.id.ll_crop_restore, "field 'mLlCropRestore'", LinearLayout.class);
    llCropRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crop_confirm, "field 'mLlCropConfirm' and method 'onViewClicked'");
    target.mLlCropConfirm = Utils.castView(view, R.id.ll_crop_confirm, "field 'mLlCropConfirm'", LinearLayout.class);
    llCropConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mLlTop has no click handler, so it is bound without keeping a separate reference.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail on the null check.
    this.target = null;

    target.mCropImageView = null;
    target.mIvStepLeft = null;
    target.mIvStepRight = null;
    target.mLlCropCancel = null;
    target.mLlCropRestore = null;
    target.mLlCropConfirm = null;
    target.mLlTop = null;

    // Detaching the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    ivStepLeftView.setOnClickListener(null);
    ivStepLeftView = null;
    ivStepRightView.setOnClickListener(null);
    ivStepRightView = null;
    llCropCancelView.setOnClickListener(null);
    llCropCancelView = null;
    llCropRestoreView.setOnClickListener(null);
    llCropRestoreView = null;
    llCropConfirmView.setOnClickListener(null);
    llCropConfirmView = null;
  }
}
