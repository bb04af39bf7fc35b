/*
 * Connects EditImageActivity to its inflated layout: the two-argument constructor looks up each
 * view by id, stores it in the activity's field, and gives the clickable ones a listener that
 * forwards to the activity's single onViewClicked handler. unbind undoes that work and may be
 * called once, after which the activity's view fields are null. The private View fields exist so
 * unbind can reach the views whose listeners it detaches. Lookups run in the order written, so a
 * missing or wrongly typed id stops binding at that view with an exception and leaves the later
 * fields unset.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.ShareView;

/**
 * Implements Unbinder so whoever creates the binding can release every field and listener through
 * the single unbind call.
 */
public class EditImageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how unbind detects a second call.
   */
  private EditImageActivity target;

  /**
   * Sixteen clickable views are kept here, one for each listener set in the constructor, because
   * unbind must clear each listener and it nulls the activity's own fields before doing so.
   */
  private View tvBackView;
  private View tvShareView;
  private View ivStepLeftView;
  private View ivStepSaveView;
  private View ivStepRightView;
  private View ivStepDeleteView;
  private View llCropView;
  private View llRectView;
  private View llTextView;
  private View llArrowView;
  private View llMosView;
  private View tvCancelView;
  private View btnWchatView;
  private View btnWchatCircleView;
  private View btnQqView;
  private View btnSinaView;

  @UiThread
  public EditImageActivity_ViewBinding(EditImageActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's content is
    // reachable; the content view must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditImageActivity_ViewBinding(final EditImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string only names the field
    // and method in that exception's message.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws on a mismatch, so a layout change
    // to another widget type fails here rather than at first use.
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    tvBackView = view;
    // Every clickable view gets its own debouncing listener that calls the same onViewClicked, so
    // the activity must branch on the clicked view's id; a second click that arrives before the
    // debounce re-enables on the next main-thread pass is dropped, across all these views
    // together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and type
    // check in one call and keeps no View field, since unbind has no listener to remove from them.
    target.mTvEditDescription = Utils.findRequiredViewAsType(source, R.id.tv_edit_description, "field 'mTvEditDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mRlImageContent = Utils.findRequiredViewAsType(source, R.id.rl_image_content, "field 'mRlImageContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_step_left, "field 'mIvStepLeft' and method 'onViewClicked'");
    target.mIvStepLeft = Utils.castView(view, R.id.iv_step_left, "field 'mIvStepLeft'", ImageView.class);
    ivStepLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_step_save, "field 'mIvStepSave' and method 'onViewClicked'");
    target.mIvStepSave = Utils.castView(view, R.id.iv_step_save, "field 'mIvStepSave'", ImageView.class);
    ivStepSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_step_right, "field 'mIvStepRight' and method 'onViewClicked'");
    target.mIvStepRight = Utils.castView(view, R.id.iv_step_right, "field 'mIvStepRight'", ImageView.class);
    ivStepRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_step_delete, "field 'mIvStepDelete' and method 'onViewClicked'");
    target.mIvStepDelete = Utils.castView(view, R.id.iv_step_delete, "field 'mIvStepDelete'", ImageView.class);
    ivStepDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five tool rows from ll_crop to ll_mos follow the same pattern as the step buttons and
    // all route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_crop, "field 'mLlCrop' and method 'onViewClicked'");
    target.mLlCrop = Utils.castView(view, R.id.ll_crop, "field 'mLlCrop'", LinearLayout.class);
    llCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rect, "field 'mLlRect' and method 'onViewClicked'");
    target.mLlRect = Utils.castView(view, R.id.ll_rect, "field 'mLlRect'", LinearLayout.class);
    llRectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_text, "field 'mLlText' and method 'onViewClicked'");
    target.mLlText = Utils.castView(view, R.id.ll_text, "field 'mLlText'", LinearLayout.class);
    llTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'mLlArrow' and method 'onViewClicked'");
    target.mLlArrow = Utils.castView(view, R.id.ll_arrow, "field 'mLlArrow'", LinearLayout.class);
    llArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mos, "field 'mLlMos' and method 'onViewClicked'");
    target.mLlMos = Utils.castView(view, R.id.ll_mos, "field 'mLlMos'", LinearLayout.class);
    llMosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    // The four share buttons are cast to LinearLayout, so the layout must declare them as that
    // container type or binding throws here.
    view = Utils.findRequiredView(source, R.id.btn_wchat, "field 'btnWchat' and method 'onViewClicked'");
    target.btnWchat = Utils.castView(view, R.id.btn_wchat, "field 'btnWchat'", LinearLayout.class);
    btnWchatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat_circle, "field 'btnWchatCircle' and method 'onViewClicked'");
    target.btnWchatCircle = Utils.castView(view, R.id.btn_wchat_circle, "field 'btnWchatCircle'", LinearLayout.class);
    btnWchatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq, "field 'btnQq' and method 'onViewClicked'");
    target.btnQq = Utils.castView(view, R.id.btn_qq, "field 'btnQq'", LinearLayout.class);
    btnQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sina, "field 'btnSina' and method 'onViewClicked'");
    target.btnSina = Utils.castView(view, R.id.btn_sina, "field 'btnSina'", LinearLayout.class);
    btnSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shareView is bound last and has no listener; binding fails here if the layout lacks it or
    // declares another class.
    target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the activity's fields are still
    // cleared through it.
    EditImageActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 bound fields are nulled so the activity no longer references its views after
    // unbinding.
    target.mTvBack = null;
    target.mTvEditDescription = null;
    target.mTvShare = null;
    target.mLlTop = null;
    target.mRlImageContent = null;
    target.mIvStepLeft = null;
    target.mIvStepSave = null;
    target.mIvStepRight = null;
    target.mIvStepDelete = null;
    target.mLlCrop = null;
    target.mLlRect = null;
    target.mLlText = null;
    target.mLlArrow = null;
    target.mLlMos = null;
    target.mTvCancel = null;
    target.mLlShare = null;
    target.btnWchat = null;
    target.btnWchatCircle = null;
    target.btnQq = null;
    target.btnSina = null;
    target.shareView = null;

    // Each listener's anonymous class holds the activity, so detaching it removes the view's
    // reference back to the activity before the View field itself is dropped.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    ivStepLeftView.setOnClickListener(null);
    ivStepLeftView = null;
    ivStepSaveView.setOnClickListener(null);
    ivStepSaveView = null;
    ivStepRightView.setOnClickListener(null);
    ivStepRightView = null;
    ivStepDeleteView.setOnClickListener(null);
    ivStepDeleteView = null;
    llCropView.setOnClickListener(null);
    llCropView = null;
    llRectView.setOnClickListener(null);
    llRectView = null;
    llTextView.setOnClickListener(null);
    llTextView = null;
    llArrowView.setOnClickListener(null);
    llArrowView = null;
    llMosView.setOnClickListener(null);
    llMosView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnWchatView.setOnClickListener(null);
    btnWchatView = null;
    btnWchatCircleView.setOnClickListener(null);
    btnWchatCircleView = null;
    btnQqView.setOnClickListener(null);
    btnQqView = null;
    btnSinaView.setOnClickListener(null);
    btnSinaView = null;
  }
}
