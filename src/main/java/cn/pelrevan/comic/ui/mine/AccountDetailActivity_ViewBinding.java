/*
 * Assigns every view field of AccountDetailActivity from the given root, which defaults to the
 * window's decor view, and clears those fields again in unbind. Each lookup is required and typed,
 * so a missing id or a mismatched class throws during binding instead of leaving a null field
 * behind. No listeners are attached here, because the activity sets its own in initRecyclerView
 * and initListener. unbind may run only once, since the second call finds target already cleared
 * and throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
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

public class AccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the activity's fields; it becomes null after the first unbind.
   */
  private AccountDetailActivity target;

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    // mLine is declared as a plain View, so it uses the untyped lookup and needs no cast.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mTvBalanceNumber = Utils.findRequiredViewAsType(source, R.id.tv_balance_number, "field 'mTvBalanceNumber'", TextView.class);
    target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", CanRecyclerViewHeaderFooter.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressAccountDetailZY.class);
    target.mLlBalanceNumber = Utils.findRequiredViewAsType(source, R.id.ll_balance_number, "field 'mLlBalanceNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailActivity target = this.target;
    // Taking the target and clearing it before touching fields means a repeated unbind fails fast
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's network callbacks, which check mLoadingView before
    // updating the screen, see that the views are gone.
    target.mToolBar = null;
    target.mRecyclerViewEmpty = null;
    target.mLine = null;
    target.mTvBalanceNumber = null;
    target.mCanRefreshHeader = null;
    target.mFooter = null;
    target.mHeader = null;
    target.mRefresh = null;
    target.mLoadingView = null;
    target.mLlBalanceNumber = null;
  }
}
