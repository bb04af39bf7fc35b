/*
 * Binds the single required recycler of an EmoticonsExpressionFragment from source, throwing
 * IllegalStateException if the id is missing or the view is not a RecyclerViewEmpty. unbind()
 * nulls that field and may run only once.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class EmoticonsExpressionFragment_ViewBinding implements Unbinder {
  private EmoticonsExpressionFragment target;

  @UiThread
  public EmoticonsExpressionFragment_ViewBinding(EmoticonsExpressionFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmoticonsExpressionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
