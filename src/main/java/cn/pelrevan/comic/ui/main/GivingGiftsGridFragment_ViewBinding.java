/*
 * Binds the fragment's recycler field to the view with id recycler found under the given root, and
 * unbind() later nulls that field so the fragment no longer holds the view.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class GivingGiftsGridFragment_ViewBinding implements Unbinder {
  private GivingGiftsGridFragment target;

  @UiThread
  public GivingGiftsGridFragment_ViewBinding(GivingGiftsGridFragment target) {
    this(target, target);
  }

  @UiThread
  public GivingGiftsGridFragment_ViewBinding(GivingGiftsGridFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GivingGiftsGridFragment target = this.target;
    // A second unbind() finds target already null and throws, so each binding instance can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
