/*
 * Binds the fragment's recycler, footer and loading view by id inside the given root view, and
 * each lookup fails on a missing view or a wrong type. unbind nulls the three fields, which is why
 * the delayed runnable in the fragment checks recycler and loadingViewZY before use.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class UpdateComicDayFragment_ViewBinding implements Unbinder {
  private UpdateComicDayFragment target;

  @UiThread
  public UpdateComicDayFragment_ViewBinding(UpdateComicDayFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.loadingViewZY= Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingViewZY'", ProgressLoadingViewZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateComicDayFragment target = this.target;
    // target is cleared on the first call, so a repeated unbind throws instead of silently nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.footer = null;
    target.loadingViewZY= null;
  }
}
