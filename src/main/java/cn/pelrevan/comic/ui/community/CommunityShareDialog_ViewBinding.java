/*
 * Binds the share dialog's eight option rows and three hint containers from its view tree into the
 * dialog's fields. Every option row sends its clicks, debounced, to the dialog's single
 * onViewClicked(View), so that method receives the clicked row and has to tell the rows apart
 * itself. Each clickable row is also kept in a private field here so that unbind() can detach its
 * listener later. Binding happens once, in a constructor, and unbind() may run only once; after it
 * the dialog's view fields are null.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class CommunityShareDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound, non-null from construction until unbind(); the null value is how a
   * second unbind() call is detected.
   */
  private CommunityShareDialog target;

  /**
   * Held only so unbind() can clear this row's click listener; the other seven view fields below
   * play the same role for their rows.
   */
  private View view7f09007b;

  private View view7f090093;

  private View view7f090094;

  private View view7f090089;

  private View view7f09007c;

  private View view7f090080;

  private View view7f090073;

  private View view7f090063;

  @UiThread
  public CommunityShareDialog_ViewBinding(CommunityShareDialog target) {
    // Searches from the window's decor view, so the dialog must already have its content set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityShareDialog_ViewBinding(final CommunityShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is
    // absent, and castView then throws if the view is not a LinearLayout, so renaming or retyping
    // a row in the layout fails here at bind time.
    view = Utils.findRequiredView(source, R.id.btn_qq, "field 'mButtonQQ' and method 'onViewClicked'");
    target.mButtonQQ = Utils.castView(view, R.id.btn_qq, "field 'mButtonQQ'", LinearLayout.class);
    view7f09007b = view;
    // The debouncing listener drops a click that arrives before the main thread has finished with
    // the previous one, so a quick double tap does not fire two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight rows share this handler and differ only in the view passed in, for example by
        // its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat, "field 'mButtonWeChat' and method 'onViewClicked'");
    target.mButtonWeChat = Utils.castView(view, R.id.btn_wchat, "field 'mButtonWeChat'", LinearLayout.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat_circle, "field 'mButtonWXMoments' and method 'onViewClicked'");
    target.mButtonWXMoments = Utils.castView(view, R.id.btn_wchat_circle, "field 'mButtonWXMoments'", LinearLayout.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sina, "field 'mButtonSina' and method 'onViewClicked'");
    target.mButtonSina = Utils.castView(view, R.id.btn_sina, "field 'mButtonSina'", LinearLayout.class);
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq_zone, "field 'mButtonQzone' and method 'onViewClicked'");
    target.mButtonQzone = Utils.castView(view, R.id.btn_qq_zone, "field 'mButtonQzone'", LinearLayout.class);
    view7f09007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report, "field 'mButtonReport' and method 'onViewClicked'");
    target.mButtonReport = Utils.castView(view, R.id.btn_report, "field 'mButtonReport'", LinearLayout.class);
    view7f090080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'mButtonJoin' and method 'onViewClicked'");
    target.mButtonJoin = Utils.castView(view, R.id.btn_join, "field 'mButtonJoin'", LinearLayout.class);
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mButtonDelete' and method 'onViewClicked'");
    target.mButtonDelete = Utils.castView(view, R.id.btn_delete, "field 'mButtonDelete'", LinearLayout.class);
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three hint containers get no listener, so they need no saved view field and unbind()
    // only nulls them on the dialog.
    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint_1, "field 'hint1'", LinearLayout.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint_2, "field 'hint2'", LinearLayout.class);
    target.hint3 = Utils.findRequiredViewAsType(source, R.id.hint_3, "field 'hint3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still null
    // the dialog's fields; a second call finds null and throws.
    CommunityShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonQQ = null;
    target.mButtonWeChat = null;
    target.mButtonWXMoments = null;
    target.mButtonSina = null;
    target.mButtonQzone = null;
    target.mButtonReport = null;
    target.mButtonJoin = null;
    target.mButtonDelete = null;
    target.hint1 = null;
    target.hint2 = null;
    target.hint3 = null;

    // Removing each listener drops the anonymous object that captures the dialog, and then the
    // saved reference is cleared too.
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
  }
}
