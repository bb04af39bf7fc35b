/*
 * Wires three buttons of a RequestCommentDialog (good, suggest and close) to the dialog's single
 * onClick handler, and undoes that wiring on unbind. The one-argument constructor searches the
 * dialog window's decor view. Each listener passes on the clicked view, so the dialog has to tell
 * the buttons apart by that view. The button references are kept only so unbind can detach their
 * listeners, and unbind may run just once.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class RequestCommentDialog_ViewBinding implements Unbinder {
  private RequestCommentDialog target;

  private View btnGoodView;
  private View btnSuggestView;
  private View btnCloseView;

  @UiThread
  public RequestCommentDialog_ViewBinding(RequestCommentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestCommentDialog_ViewBinding(final RequestCommentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source tree; the string names what
    // needed the view in that error message.
    view = Utils.findRequiredView(source, R.id.btn_good, "method 'onClick'");
    btnGoodView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before forwarding, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_suggest, "method 'onClick'");
    btnSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestCommentDialog target = this.target;
    // Clearing target first marks the binding as used, so a second unbind fails here instead of
    // touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnGoodView.setOnClickListener(null);
    btnGoodView = null;
    btnSuggestView.setOnClickListener(null);
    btnSuggestView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
