/*
 * Finds the coin-detail screen's toolbar, refresh header, list, balance labels, list header and
 * footer, refresh layout and loading view by id under a root view. It assigns each to the matching
 * activity field. No listeners are attached here, so unbind() only nulls those fields and forbids
 * a second call.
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
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class GoldCoinDetailActivity_ViewBinding implements Unbinder {
  private GoldCoinDetailActivity target;

  @UiThread
  public GoldCoinDetailActivity_ViewBinding(GoldCoinDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldCoinDetailActivity_ViewBinding(GoldCoinDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // text names the field for that message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.mTvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'mTvTicketNumber'", TextView.class);
    target.mTvMyTicket = Utils.findRequiredViewAsType(source, R.id.tv_my_ticket, "field 'mTvMyTicket'", TextView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", CanRecyclerViewHeaderFooter.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressAccountDetailZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldCoinDetailActivity target = this.target;
    // target is cleared below, so a repeated unbind() reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means code that runs after unbinding sees null views, not stale ones.
    target.mToolBar = null;
    target.mCanRefreshHeader = null;
    target.mRecyclerViewEmpty = null;
    target.mTvTicketNumber = null;
    target.mTvMyTicket = null;
    target.mHeader = null;
    target.mFooter = null;
    target.mRefresh = null;
    target.mLoadingView = null;
  }
}
