/*
 * Connects InformationReportActivity's annotated fields to views under a root view and sends
 * clicks on the six category labels and the submit button to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as the root. Each clickable view is kept in
 * its own field so that unbind can detach exactly the listeners it attached; views without clicks
 * are only assigned. unbind nulls every target field, then clears the listeners, and throws if it
 * is called a second time.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class InformationReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private InformationReportActivity target;

  /**
   * The category 1 label, kept so its listener can be removed in unbind; the next five fields play
   * the same role for categories 2 to 6.
   */
  private View view7f0907cd;

  private View view7f0907ce;

  private View view7f0907cf;

  private View view7f0907d0;

  private View view7f0907d1;

  private View view7f0907d2;

  /**
   * The submit button, kept for the same listener removal in unbind.
   */
  private View view7f090081;

  @UiThread
  public InformationReportActivity_ViewBinding(InformationReportActivity target) {
    // The decor view is the window's top view, so every id in the content layout can be found
    // under it; the activity must already have set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationReportActivity_ViewBinding(final InformationReportActivity target,
      View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    // Looked up as a plain View because it is needed both as the field and as a click source. The
    // description names both, so a missing view is reported against each.
    view7f0907cd = Utils.findRequiredView(source, R.id.tv_report_category_1, "field 'mReportCategory1' and method 'onViewClicked'");
    target.mReportCategory1 = Utils.castView(view7f0907cd, R.id.tv_report_category_1, "field 'mReportCategory1'", TextView.class);
    // All six categories and the submit button share one handler, which tells them apart by view
    // id. The debouncing wrapper ignores a second click that lands before the first has been
    // handled.
    view7f0907cd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0907ce = Utils.findRequiredView(source, R.id.tv_report_category_2, "field 'mReportCategory2' and method 'onViewClicked'");
    target.mReportCategory2 = Utils.castView(view7f0907ce, R.id.tv_report_category_2, "field 'mReportCategory2'", TextView.class);
    view7f0907ce.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0907cf = Utils.findRequiredView(source, R.id.tv_report_category_3, "field 'mReportCategory3' and method 'onViewClicked'");
    target.mReportCategory3 = Utils.castView(view7f0907cf, R.id.tv_report_category_3, "field 'mReportCategory3'", TextView.class);
    view7f0907cf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0907d0 = Utils.findRequiredView(source, R.id.tv_report_category_4, "field 'mReportCategory4' and method 'onViewClicked'");
    target.mReportCategory4 = Utils.castView(view7f0907d0, R.id.tv_report_category_4, "field 'mReportCategory4'", TextView.class);
    view7f0907d0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0907d1 = Utils.findRequiredView(source, R.id.tv_report_category_5, "field 'mReportCategory5' and method 'onViewClicked'");
    target.mReportCategory5 = Utils.castView(view7f0907d1, R.id.tv_report_category_5, "field 'mReportCategory5'", TextView.class);
    view7f0907d1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0907d2 = Utils.findRequiredView(source, R.id.tv_report_category_6, "field 'mReportCategory6' and method 'onViewClicked'");
    target.mReportCategory6 = Utils.castView(view7f0907d2, R.id.tv_report_category_6, "field 'mReportCategory6'", TextView.class);
    view7f0907d2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input and the counter have no click binding, so each is looked up and cast in one step.
    target.mReportInput = Utils.findRequiredViewAsType(source, R.id.et_report_input, "field 'mReportInput'", EditText.class);
    target.mInputNumber = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'mInputNumber'", TextView.class);
    view7f090081 = Utils.findRequiredView(source, R.id.btn_report_submit, "field 'mReportSubmit' and method 'onViewClicked'");
    target.mReportSubmit = Utils.castView(view7f090081, R.id.btn_report_submit, "field 'mReportSubmit'", Button.class);
    view7f090081.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rlEtReportInput = Utils.findRequiredViewAsType(source, R.id.rl_et_report_input, "field 'rlEtReportInput'", RelativeLayout.class);
  }

  @Override
  @CallSuper()
  public void unbind() {
    InformationReportActivity target = this.target;
    // Unbinding works only once, because the target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mReportCategory1 = null;
    target.mReportCategory2 = null;
    target.mReportCategory3 = null;
    target.mReportCategory4 = null;
    target.mReportCategory5 = null;
    target.mReportCategory6 = null;
    target.mReportInput = null;
    target.mInputNumber = null;
    target.mReportSubmit = null;
    target.scrollView = null;
    target.rlEtReportInput = null;

    // These fields still hold the views after the target's fields are nulled. Removing the
    // listeners stops a late click from calling onViewClicked on an activity whose fields are now
    // null.
    view7f0907cd.setOnClickListener(null);
    view7f0907cd = null;
    view7f0907ce.setOnClickListener(null);
    view7f0907ce = null;
    view7f0907cf.setOnClickListener(null);
    view7f0907cf = null;
    view7f0907d0.setOnClickListener(null);
    view7f0907d0 = null;
    view7f0907d1.setOnClickListener(null);
    view7f0907d1 = null;
    view7f0907d2.setOnClickListener(null);
    view7f0907d2 = null;
    view7f090081.setOnClickListener(null);
    view7f090081 = null;
  }
}
