/*
 * Binds ShareDialog's fields to views under a root view and routes clicks on the eight share
 * buttons to onViewClicked through debouncing listeners. Every id is looked up as required, so a
 * layout missing any of them fails at bind time instead of leaving a null field. The desktop-hint
 * and refresh rows are only assigned, with no click handler. unbind clears the fields and detaches
 * the listeners; once it has run, a second call throws.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * The eight click views are kept so that unbind can detach their listeners.
   */
  private View qqView;
  private View wchatView;
  private View wchatCircleView;
  private View sinaView;
  private View qqZoneView;
  private View desktopView;
  private View browserView;
  private View copyView;

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    // Without an explicit root, views are searched under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_qq, "field 'btnQq' and method 'onViewClicked'");
    target.btnQq = Utils.castView(view, R.id.btn_qq, "field 'btnQq'", LinearLayout.class);
    qqView = view;
    // The debouncing listener drops a click that arrives before the reset posted after the
    // previous click has run, so a quick double tap starts one share, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat, "field 'btnWchat' and method 'onViewClicked'");
    target.btnWchat = Utils.castView(view, R.id.btn_wchat, "field 'btnWchat'", LinearLayout.class);
    wchatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat_circle, "field 'btnWchatCircle' and method 'onViewClicked'");
    target.btnWchatCircle = Utils.castView(view, R.id.btn_wchat_circle, "field 'btnWchatCircle'", LinearLayout.class);
    wchatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sina, "field 'btnSina' and method 'onViewClicked'");
    target.btnSina = Utils.castView(view, R.id.btn_sina, "field 'btnSina'", LinearLayout.class);
    sinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_qq_zone, "field 'btnQqZone' and method 'onViewClicked'");
    target.btnQqZone = Utils.castView(view, R.id.btn_qq_zone, "field 'btnQqZone'", LinearLayout.class);
    qqZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_desktop, "field 'btnDesktop' and method 'onViewClicked'");
    target.btnDesktop = Utils.castView(view, R.id.btn_desktop, "field 'btnDesktop'", LinearLayout.class);
    desktopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_browser, "field 'btnBrowser' and method 'onViewClicked'");
    target.btnBrowser = Utils.castView(view, R.id.btn_browser, "field 'btnBrowser'", LinearLayout.class);
    browserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
    target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", LinearLayout.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    // These two rows are only looked up; their clicks depend on ShareDialog.setOnClickListener.
    target.btnDesktopHint = Utils.findRequiredViewAsType(source, R.id.btn_desktop_hint, "field 'btnDesktopHint'", LinearLayout.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // The null target marks bindings that are already cleared, which makes unbind a one-shot call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnQq = null;
    target.btnWchat = null;
    target.btnWchatCircle = null;
    target.btnSina = null;
    target.btnQqZone = null;
    target.btnDesktop = null;
    target.btnBrowser = null;
    target.btnCopy = null;
    target.btnDesktopHint = null;
    target.btnRefresh = null;

    // Detaching the listeners stops them from calling onViewClicked on a dialog whose fields are
    // already null.
    qqView.setOnClickListener(null);
    qqView = null;
    wchatView.setOnClickListener(null);
    wchatView = null;
    wchatCircleView.setOnClickListener(null);
    wchatCircleView = null;
    sinaView.setOnClickListener(null);
    sinaView = null;
    qqZoneView.setOnClickListener(null);
    qqZoneView = null;
    desktopView.setOnClickListener(null);
    desktopView = null;
    browserView.setOnClickListener(null);
    browserView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
