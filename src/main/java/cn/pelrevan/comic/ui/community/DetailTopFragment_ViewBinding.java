/*
 * Connects DetailTopFragment's three view fields to views in an inflated layout, looking each one
 * up by id and type, and clears them again on unbind.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class DetailTopFragment_ViewBinding implements Unbinder {
  private DetailTopFragment target;

  @UiThread
  public DetailTopFragment_ViewBinding(DetailTopFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or has the wrong type, and the quoted field name is
    // used in that error.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerViewEmpty.class);
    target.mLoadMoreView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mLoadMoreView'", LoadMoreView.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadView'", ProgressLoadingViewZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailTopFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.mLoadMoreView = null;
    target.mLoadView = null;
  }
}
