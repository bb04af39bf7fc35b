/*
 * Binds the fragment's list and loading view from its root view into the fragment's fields, and
 * nulls them again on unbind. A missing id or a wrong view class fails at construction, and a
 * second unbind throws.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class MyBookBuyFragment_ViewBinding implements Unbinder {
  private MyBookBuyFragment target;

  /**
   * source must be the fragment's root view, and it has to contain both ids.
   */
  @UiThread
  public MyBookBuyFragment_ViewBinding(MyBookBuyFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBookBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loadingView = null;
  }
}
