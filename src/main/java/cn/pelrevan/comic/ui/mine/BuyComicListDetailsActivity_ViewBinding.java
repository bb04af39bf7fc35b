/*
 * Connects the view fields of BuyComicListDetailsActivity to the views of a layout. A constructor
 * looks up each id under a root view and assigns it to the matching field, and unbind sets every
 * field back to null. Each lookup is a required one, so a missing id or wrong view type fails at
 * bind time, and the quoted text names the field in that error.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class BuyComicListDetailsActivity_ViewBinding implements Unbinder {
  private BuyComicListDetailsActivity target;

  @UiThread
  public BuyComicListDetailsActivity_ViewBinding(BuyComicListDetailsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set. initView
    // calls ButterKnife.bind only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyComicListDetailsActivity_ViewBinding(BuyComicListDetailsActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTotalYuanbao = Utils.findRequiredViewAsType(source, R.id.tv_total_yuanbao, "field 'tvTotalYuanbao'", TextView.class);
    target.tvTotalGold = Utils.findRequiredViewAsType(source, R.id.tv_total_gold, "field 'tvTotalGold'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyComicListDetailsActivity target = this.target;
    // A second call throws. The target is cleared before the fields, so a repeated unbind is
    // caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.line = null;
    target.canRefreshHeader = null;
    target.recycler = null;
    target.footer = null;
    target.refresh = null;
    target.loadingView = null;
    target.tvTotal = null;
    target.tvTotalYuanbao = null;
    target.tvTotalGold = null;
  }
}
