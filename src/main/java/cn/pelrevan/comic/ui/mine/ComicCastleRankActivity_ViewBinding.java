/*
 * Looks up eight views of ComicCastleRankActivity by id in a given view tree and stores them in
 * its fields. Binding fails at once if any view is absent or of the wrong type. unbind later
 * clears the same fields and the held activity, and it may run only once.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class ComicCastleRankActivity_ViewBinding implements Unbinder {
  private ComicCastleRankActivity target;

  @UiThread
  public ComicCastleRankActivity_ViewBinding(ComicCastleRankActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComicCastleRankActivity_ViewBinding(ComicCastleRankActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class, and the
    // quoted field name appears in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    // mLine is kept as a plain View, so no type check is made.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerView'", RecyclerViewEmpty.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    target.mLlCastleEmpty = Utils.findRequiredViewAsType(source, R.id.ll_castle_empty, "field 'mLlCastleEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicCastleRankActivity target = this.target;
    // A second call finds target null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mLine = null;
    target.mCanRefreshHeader = null;
    target.mRecyclerView = null;
    target.mFooter = null;
    target.mRefresh = null;
    target.mLoadingView = null;
    target.mLlCastleEmpty = null;
  }
}
