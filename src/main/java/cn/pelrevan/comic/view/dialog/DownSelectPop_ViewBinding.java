/*
 * Connects a DownSelectPop to the views inside a source view: it stores ten views in the popup's
 * fields and sends check changes and clicks to the popup's handlers. The constructor handles each
 * view in the same order: look it up by id, cast it to the field's type, keep an untyped copy if a
 * listener is attached, then attach the listener. unbind undoes all of this once. It clears the
 * popup's fields and detaches every listener through the kept copies, so the popup can drop its
 * views; a second call throws.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class DownSelectPop_ViewBinding implements Unbinder {
  private DownSelectPop target;

  /**
   * Each View field below is a separate reference to a view that has a listener. unbind uses these
   * references to detach the listeners after it has already nulled the popup's own fields.
   */
  private View cbAllView;

  private View ivCloseView;

  private View tvSelectCancelView;

  private View flAllView;

  private View flDownView;

  private View llOrderView;

  @UiThread
  public DownSelectPop_ViewBinding(final DownSelectPop target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    // The check box both fills a field and forwards events, so it is first fetched as a plain View
    // and then cast. The description string names both the field and the method for use in the
    // failure message.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onCheckedChanged'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's debouncing listener ignores a tap that closely follows another, so a quick
    // double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_cancel, "field 'tvSelectCancel' and method 'click'");
    target.tvSelectCancel = Utils.castView(view, R.id.tv_select_cancel, "field 'tvSelectCancel'", TextView.class);
    tvSelectCancelView = view;
    // Five views share the single click method, so click must tell them apart from the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_all, "field 'flAll' and method 'click'");
    target.flAll = Utils.castView(view, R.id.fl_all, "field 'flAll'", FrameLayout.class);
    flAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_down, "field 'flDown' and method 'click'");
    target.flDown = Utils.castView(view, R.id.fl_down, "field 'flDown'", FrameLayout.class);
    flDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
    // The order row is bound only for its click. It has no field in the popup, so llOrderView is
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'click'");
    llOrderView = view;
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
    // The target is copied to a local and then nulled before any clearing. A repeated unbind
    // therefore fails at the null check instead of running the teardown twice.
    DownSelectPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.cbAll = null;
    target.ivOrder = null;
    target.tvOrder = null;
    target.ivClose = null;
    target.tvSelectNum = null;
    target.tvSelectCancel = null;
    target.flAll = null;
    target.flDown = null;
    target.tvDown = null;

    ((CompoundButton) cbAllView).setOnCheckedChangeListener(null);
    cbAllView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSelectCancelView.setOnClickListener(null);
    tvSelectCancelView = null;
    flAllView.setOnClickListener(null);
    flAllView = null;
    flDownView.setOnClickListener(null);
    flDownView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
  }
}
