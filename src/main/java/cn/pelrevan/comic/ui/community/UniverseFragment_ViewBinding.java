/*
 * Butter Knife binding for UniverseFragment. The constructor looks up each required view by id in
 * the given root, casts it and assigns it to the fragment's fields. It also sends clicks on both
 * search views to onViewClicked through debouncing listeners. unbind reverses all of this and may
 * run only once.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class UniverseFragment_ViewBinding implements Unbinder {
  private UniverseFragment target;

  /**
   * Click targets kept only so unbind can detach their listeners.
   */
  private View tvStarsSearchView;

  private View llSearchView;

  /**
   * A missing view or a view of the wrong type makes the Utils lookups throw, naming the field or
   * method in the message.
   */
  @UiThread
  public UniverseFragment_ViewBinding(final UniverseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_stars_search, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.tv_stars_search, "field 'mBtnSearch'", TextView.class);
    // Stored before its listener is set, so unbind can clear that same view.
    tvStarsSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabList = Utils.findRequiredViewAsType(source, R.id.tab_list, "field 'mTabList'", RecyclerViewEmpty.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerViewEmpty.class);
    target.mLoadMoreView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mLoadMoreView'", LoadMoreView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshView'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    target.tabLoadingView = Utils.findRequiredViewAsType(source, R.id.basic_loadingView, "field 'tabLoadingView'", ProgressLoadingViewZY.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The first call clears the target and every bound field and detaches both click listeners; any
   * later call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    UniverseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSearch = null;
    target.mTabList = null;
    target.canContentView = null;
    target.mLoadMoreView = null;
    target.mRefreshView = null;
    target.mLoadingView = null;
    target.tabLoadingView = null;

    tvStarsSearchView.setOnClickListener(null);
    tvStarsSearchView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
