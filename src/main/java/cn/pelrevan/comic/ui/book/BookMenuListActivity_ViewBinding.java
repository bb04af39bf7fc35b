/*
 * Connects BookMenuListActivity's annotated view fields to views found under a root and routes
 * iv_1 clicks to its click method. unbind reverses all of it, nulling the fields and removing the
 * listener.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class BookMenuListActivity_ViewBinding implements Unbinder {
  private BookMenuListActivity target;

  private View ivOneView;

  @UiThread
  public BookMenuListActivity_ViewBinding(BookMenuListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; initView
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookMenuListActivity_ViewBinding(final BookMenuListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing or
    // the view has the wrong type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    view = Utils.findRequiredView(source, R.id.iv_1, "method 'click'");
    ivOneView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach click().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Nulling mLoadingView is what makes the
   * late-reply guards in the activity's callbacks return early.
   */
  @Override
  @CallSuper
  public void unbind() {
    BookMenuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mLine = null;
    target.mCanRefreshHeader = null;
    target.mRecyclerViewEmpty = null;
    target.mFooter = null;
    target.mRefresh = null;
    target.mLoadingView = null;

    // Clearing the listener stops the button from holding a reference to the finished activity.
    ivOneView.setOnClickListener(null);
    ivOneView = null;
  }
}
