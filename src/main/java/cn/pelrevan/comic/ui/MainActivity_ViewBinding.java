/*
 * Connects MainActivity's view fields to its layout. The constructor looks up four views in the
 * source view, which defaults to the window's decor view, and assigns them to the activity. unbind
 * nulls those fields and drops the target, so a second unbind throws.
 */
package cn.pelrevan.comic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.tabbottom.UITabBottom;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequired lookups throw if an id is missing or has the wrong type, so a layout change
    // fails here rather than later.
    target.subContent = Utils.findRequiredViewAsType(source, R.id.sub_content, "field 'subContent'", FrameLayout.class);
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.tabBottom = Utils.findRequiredViewAsType(source, R.id.tab_bottom, "field 'tabBottom'", UITabBottom.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before the fields are nulled makes any repeat call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subContent = null;
    target.lineBottom = null;
    target.tabBottom = null;
    target.llBottom = null;
  }
}
