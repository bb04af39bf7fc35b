/*
 * Fills the fragment's view fields from the inflated view. Each lookup is required by id and type,
 * and throws with the field description if an id is missing or has the wrong type. The footer and
 * the two search views also get click listeners that send clicks to onViewClicked. unbind clears
 * the same fields and removes those listeners, and a second call throws.
 */
package cn.pelrevan.comic.ui.community;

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

public class SolarCommunityFragment_ViewBinding implements Unbinder {
  private SolarCommunityFragment target;

  /**
   * Kept so that unbind can remove the click listeners it set; the fields on the target are
   * cleared separately.
   */
  private View footerView;
  private View searchStarsView;
  private View searchStarsView1;

  public SolarCommunityFragment_ViewBinding(final SolarCommunityFragment target, View source) {
    this.target = target;

    View view;
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerViewEmpty.class);
    // The description string names both the field and the click method, so a missing footer id
    // reports which binding failed.
    view = Utils.findRequiredView(source, R.id.footer, "field 'mLoadMoreView' and method 'onViewClicked'");
    target.mLoadMoreView = Utils.castView(view, R.id.footer, "field 'mLoadMoreView'", LoadMoreView.class);
    footerView = view;
    // The debouncing listener suppresses rapid repeat clicks before it passes the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    view = Utils.findRequiredView(source, R.id.rl_tv_stars_search, "field 'searchView' and method 'onViewClicked'");
    target.searchView = Utils.castView(view, R.id.rl_tv_stars_search, "field 'searchView'", RelativeLayout.class);
    searchStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_tv_stars_search1, "field 'searchView1' and method 'onViewClicked'");
    target.searchView1 = Utils.castView(view, R.id.rl_tv_stars_search1, "field 'searchView1'", RelativeLayout.class);
    searchStarsView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CanRecyclerViewHeaderFooter.class);
  }

  @Override
  public void unbind() {
    SolarCommunityFragment target = this.target;
    // Guards against a double unbind: the first call sets target to null, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be released while the fragment object lives on.
    target.canRefreshHeader = null;
    target.canContentView = null;
    target.mLoadMoreView = null;
    target.refresh = null;
    target.mLoadingView = null;
    target.searchView = null;
    target.loadingLayout = null;
    target.searchView1 = null;
    target.header = null;

    // Removing the listener breaks the link from the view back to the fragment through the
    // listener's captured target.
    footerView.setOnClickListener(null);
    footerView = null;
    searchStarsView.setOnClickListener(null);
    searchStarsView = null;
    searchStarsView1.setOnClickListener(null);
    searchStarsView1 = null;
  }
}
