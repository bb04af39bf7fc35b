/*
 * Looks up the two hint panels of DetailGiftShowPop by id, assigns them to its fields and clears
 * them again in unbind.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class DetailGiftShowPop_ViewBinding implements Unbinder {
  private DetailGiftShowPop target;

  @UiThread
  public DetailGiftShowPop_ViewBinding(DetailGiftShowPop target) {
    // Uses the dialog itself as the search root, so both ids must be inside its own view tree.
    this(target, target);
  }

  @UiThread
  public DetailGiftShowPop_ViewBinding(DetailGiftShowPop target, View source) {
    this.target = target;

    target.llHintNotice = Utils.findRequiredViewAsType(source, R.id.ll_hint_notice, "field 'llHintNotice'", LinearLayout.class);
    target.llHintSupport = Utils.findRequiredViewAsType(source, R.id.ll_hint_support, "field 'llHintSupport'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailGiftShowPop target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHintNotice = null;
    target.llHintSupport = null;
  }
}
