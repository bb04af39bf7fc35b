/*
 * Binds the fragment's root linear layout from its layout into its field, and clears it on unbind.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class CyanExpressionFragment_ViewBinding implements Unbinder {
  private CyanExpressionFragment target;

  @UiThread
  public CyanExpressionFragment_ViewBinding(CyanExpressionFragment target, View source) {
    this.target = target;

    // Throws if root_view is missing or is not a LinearLayout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CyanExpressionFragment target = this.target;
    // Calling unbind again after the bindings are cleared throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
