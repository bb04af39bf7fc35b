/*
 * Fills the annotated view fields of a ScreenShotShareDialog from a view tree and wires its
 * clicks. The four share buttons and the edit-image row go to clickShare, and the cancel text goes
 * to clickCancel. Each clickable view is also kept in a private field so that unbind can remove
 * its listener after the dialog's own fields have been cleared. ButterKnife.bind(this, view) in
 * the dialog reaches the two-argument constructor with the inflated content view. Unbind is
 * single-use.
 */
package cn.pelrevan.comic.view.dialog;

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

import com.facebook.drawee.view.SimpleDraweeView;

public class ScreenShotShareDialog_ViewBinding implements Unbinder {
  private ScreenShotShareDialog target;

  private View viewBtnQq;
  private View viewTvCancel;
  private View viewBtnSina;
  private View viewBtnWchatCircle;
  private View viewBtnWchat;
  private View viewLlEditImage;

  @UiThread
  public ScreenShotShareDialog_ViewBinding(ScreenShotShareDialog target) {
    // Used when no source view is given; it looks up every id in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenShotShareDialog_ViewBinding(final ScreenShotShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    // The view is looked up once and then cast, because the same view serves both as the typed
    // field and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_qq, "field 'btnQq' and method 'clickShare'");
    target.btnQq = Utils.castView(view, R.id.btn_qq, "field 'btnQq'", LinearLayout.class);
    viewBtnQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat, "field 'btnWchat' and method 'clickShare'");
    target.btnWchat = Utils.castView(view, R.id.btn_wchat, "field 'btnWchat'", LinearLayout.class);
    viewBtnWchat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat_circle, "field 'btnWchatCircle' and method 'clickShare'");
    target.btnWchatCircle = Utils.castView(view, R.id.btn_wchat_circle, "field 'btnWchatCircle'", LinearLayout.class);
    viewBtnWchatCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sina, "field 'btnSina' and method 'clickShare'");
    target.btnSina = Utils.castView(view, R.id.btn_sina, "field 'btnSina'", LinearLayout.class);
    viewBtnSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    // The divider is bound as a plain View with no listener, so it needs no private copy.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'clickCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.clickCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_image, "field 'llEditImage' and method 'clickShare'");
    target.llEditImage = Utils.castView(view, R.id.ll_edit_image, "field 'llEditImage'", LinearLayout.class);
    viewLlEditImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenShotShareDialog target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's fields are cleared first; listener removal below uses the private copies, so
    // this order loses nothing.
    target.shareView = null;
    target.image = null;
    target.btnQq = null;
    target.btnWchat = null;
    target.btnWchatCircle = null;
    target.btnSina = null;
    target.line = null;
    target.tvCancel = null;
    target.llEditImage = null;

    viewBtnQq.setOnClickListener(null);
    viewBtnQq = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewBtnSina.setOnClickListener(null);
    viewBtnSina = null;
    viewBtnWchatCircle.setOnClickListener(null);
    viewBtnWchatCircle = null;
    viewBtnWchat.setOnClickListener(null);
    viewBtnWchat = null;
    viewLlEditImage.setOnClickListener(null);
    viewLlEditImage = null;
  }
}
