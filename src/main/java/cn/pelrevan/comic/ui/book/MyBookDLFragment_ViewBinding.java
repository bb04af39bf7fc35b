/*
 * Binds the recycler and loadingView fields of MyBookDLFragment from the inflated view by id, and
 * fails if either view is missing or has the wrong type. unbind clears both fields and drops the
 * target, so a second unbind throws IllegalStateException.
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

public class MyBookDLFragment_ViewBinding implements Unbinder {
  private MyBookDLFragment target;

  @UiThread
  public MyBookDLFragment_ViewBinding(MyBookDLFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBookDLFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loadingView = null;
  }
}
