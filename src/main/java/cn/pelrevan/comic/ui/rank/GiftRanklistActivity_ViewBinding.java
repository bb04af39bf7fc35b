/*
 * Connects GiftRanklistActivity to its layout. The constructor looks up each required view by id
 * inside a source view, by default the window's decor view, and stores it in the matching activity
 * field, so those fields are set once binding finishes. unbind clears the same fields so the
 * activity no longer holds the views, and it may run only once.
 */
package cn.pelrevan.comic.ui.rank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class GiftRanklistActivity_ViewBinding implements Unbinder {

    private GiftRanklistActivity target;

    @UiThread
    public GiftRanklistActivity_ViewBinding(GiftRanklistActivity target) {
        // Searches the whole window content for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftRanklistActivity_ViewBinding(GiftRanklistActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field if the id is missing or the
        // view has another type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerView'", RecyclerViewEmpty.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftRanklistActivity target = this.target;
        if (target == null) {
            // A second unbind call reaches this, because target was set to null the first time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolBar = null;
        target.mLine = null;
        target.mCanRefreshHeader = null;
        target.mFooter = null;
        target.mRefresh = null;
        target.mRecyclerView = null;
        target.mLoadingView = null;
    }
}
