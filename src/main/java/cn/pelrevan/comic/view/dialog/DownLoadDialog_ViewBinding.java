/*
 * Binds DownLoadDialog's seven view fields by id and sends clicks on tv_download, tv_cancel and
 * ll_path to its click method. Each clickable view is also kept in its own field so unbind can
 * remove its listener. DebouncingOnClickListener drops a click that follows another too quickly,
 * so a double tap acts once.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class DownLoadDialog_ViewBinding implements Unbinder {
  private DownLoadDialog target;

  private View view7f0906ee;

  private View view7f09063a;

  private View view7f090397;

  @UiThread
  public DownLoadDialog_ViewBinding(DownLoadDialog target) {
    // Searches from the window's decor view, so the views are found only after content has been
    // set. The dialog itself binds through the two-argument form with its inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownLoadDialog_ViewBinding(final DownLoadDialog target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.ivFolder = Utils.findRequiredViewAsType(source, R.id.iv_folder, "field 'ivFolder'", ImageView.class);
    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'click'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    view7f0906ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f09063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ll_path has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_path, "method 'click'");
    view7f090397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadDialog target = this.target;
    // unbind may run only once; the second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSize = null;
    target.ivFolder = null;
    target.tvPath = null;
    target.tvDownload = null;
    target.line = null;
    target.tvCancel = null;

    // Removing the listeners stops the views from holding a reference to the dialog.
    view7f0906ee.setOnClickListener(null);
    view7f0906ee = null;
    view7f09063a.setOnClickListener(null);
    view7f09063a = null;
    view7f090397.setOnClickListener(null);
    view7f090397 = null;
  }
}
