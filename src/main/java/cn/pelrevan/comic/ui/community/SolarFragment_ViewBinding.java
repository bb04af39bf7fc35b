/*
 * Binds SolarFragment's views from its layout and routes clicks to it. The constructor looks up
 * each required view by id and assigns it to the fragment's field, and for the footer and the two
 * search views it also sets a click listener that calls onViewClicked. unbind reverses this by
 * nulling the fields and listeners; it can run once, and a second call throws.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class SolarFragment_ViewBinding implements Unbinder {
  private SolarFragment target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View viewFooter;

  private View viewSearch;

  private View viewSearch1;

  @UiThread
  public SolarFragment_ViewBinding(final SolarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of the wrong type, naming the quoted
    // field in the message.
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerViewEmpty.class);
    View view;
    view = Utils.findRequiredView(source, R.id.footer, "field 'mLoadMoreView' and method 'onViewClicked'");
    target.mLoadMoreView = Utils.findRequiredViewAsType(view, R.id.footer, "field 'mLoadMoreView'", LoadMoreView.class);
    viewFooter = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    view = Utils.findRequiredView(source, R.id.rl_tv_stars_search, "field 'searchView' and method 'onViewClicked'");
    target.searchView = Utils.findRequiredViewAsType(view, R.id.rl_tv_stars_search, "field 'searchView'", RelativeLayout.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_tv_stars_search1, "field 'searchView1' and method 'onViewClicked'");
    target.searchView1 = Utils.findRequiredViewAsType(view, R.id.rl_tv_stars_search1, "field 'searchView1'", RelativeLayout.class);
    viewSearch1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CanRecyclerViewHeaderFooter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails the check above.
    this.target = null;

    target.canRefreshHeader = null;
    target.canContentView = null;
    target.mLoadMoreView = null;
    target.refresh = null;
    target.mLoadingView = null;
    target.searchView = null;
    target.loadingLayout = null;
    target.searchView1 = null;
    target.header = null;

    // Removing the listeners drops their reference to the fragment.
    viewFooter.setOnClickListener(null);
    viewFooter = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSearch1.setOnClickListener(null);
    viewSearch1 = null;
  }
}
