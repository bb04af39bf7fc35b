/*
 * Binds the star list screen's toolbar, recycler view, load-more footer, refresh layout, loading
 * view and select-all bar into fields of the activity. The select-all row and the selected-count
 * text send debounced clicks to the activity's onViewClicked(View), and the binder keeps both
 * views so unbind() can detach their listeners. unbind() nulls every bound field and may run only
 * once.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class CommunityStarsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); afterwards it is null, so a repeated call is rejected.
   */
  private CommunityStarsActivity target;

  private View view7f0903b9;

  private View view7f0907e3;

  @UiThread
  public CommunityStarsActivity_ViewBinding(CommunityStarsActivity target) {
    // Uses the decor view as the root, so it must be called after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityStarsActivity_ViewBinding(final CommunityStarsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    // The content view is required to be a RecyclerViewEmpty; castView throws
    // IllegalStateException if the layout holds another type under this id.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerViewEmpty.class);
    target.mLoadMoreView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mLoadMoreView'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    // The select-all icon gets no listener; through this binder only the row and the count text
    // below are clickable.
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A text view that acts as a button: its clicks reach the same onViewClicked as the select-all
    // row.
    view = Utils.findRequiredView(source, R.id.tv_select_count, "field 'tvSelectCount' and method 'onViewClicked'");
    target.tvSelectCount = Utils.castView(view, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    view7f0907e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.operateView = Utils.findRequiredViewAsType(source, R.id.operate_view, "field 'operateView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check turns a second unbind() into an IllegalStateException instead of a silent
    // no-op.
    CommunityStarsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.canContentView = null;
    target.mLoadMoreView = null;
    target.refresh = null;
    target.mLoadingView = null;
    target.ivSelectAll = null;
    target.llSelectAll = null;
    target.tvSelectCount = null;
    target.operateView = null;

    // Detaching both listeners releases their captured reference to the activity before the saved
    // views are dropped.
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f0907e3.setOnClickListener(null);
    view7f0907e3 = null;
  }
}
