/*
 * Looks up the download screen's views under a root view and stores them in the activity's fields.
 * It also sends clicks on two frames to the activity's click method. The constructor must run
 * before unbind, and unbind may run only once. Unbind nulls the fields and removes the listeners,
 * so the activity stops being reachable through those views.
 */
package cn.pelrevan.comic.ui.down;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class DownLoadingActivity_ViewBinding implements Unbinder {
  private DownLoadingActivity target;

  private View flStartView;

  private View flStopView;

  @UiThread
  public DownLoadingActivity_ViewBinding(DownLoadingActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set; if a required id is missing, the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownLoadingActivity_ViewBinding(final DownLoadingActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    // The line view is kept as a plain View, with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Field names differ from the ids: btnLeft takes btn_start and btnRight takes btn_stop.
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_stop, "field 'btnRight'", TextView.class);
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    View view;
    // The two frames have no activity field; they are kept here only so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.fl_start, "method 'click'");
    flStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both frames call the same click(v), so the activity must tell them apart by v's id.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_stop, "method 'click'");
    flStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadingActivity target = this.target;
    // Because target is cleared just after this check, a second unbind throws instead of running
    // again on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recycler = null;
    target.loadingView = null;
    target.line = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.llBottomButton = null;
    target.llBottom = null;
    target.llMain = null;

    // Removing the listeners releases the anonymous objects that capture the activity.
    flStartView.setOnClickListener(null);
    flStartView = null;
    flStopView.setOnClickListener(null);
    flStopView = null;
  }
}
