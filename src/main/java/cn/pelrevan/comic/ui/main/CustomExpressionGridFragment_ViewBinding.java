/*
 * Binds the grid fragment's recycler view from its layout into its field, and clears it on unbind.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class CustomExpressionGridFragment_ViewBinding implements Unbinder {
  private CustomExpressionGridFragment target;

  @UiThread
  public CustomExpressionGridFragment_ViewBinding(CustomExpressionGridFragment target, View source) {
    this.target = target;

    // Throws if the recycler id is absent or the view has another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomExpressionGridFragment target = this.target;
    // Unbinding twice throws, and the stored target is nulled before its field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
