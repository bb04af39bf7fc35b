/*
 * Binds KindChildFragment's recycler field to the RecyclerViewEmpty with id recycler in the given
 * view, and sets it to null on unbind. A second unbind throws IllegalStateException because target
 * is cleared first.
 */
package cn.pelrevan.comic.ui.kind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class KindChildFragment_ViewBinding implements Unbinder {
  private KindChildFragment target;

  @UiThread
  public KindChildFragment_ViewBinding(KindChildFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
