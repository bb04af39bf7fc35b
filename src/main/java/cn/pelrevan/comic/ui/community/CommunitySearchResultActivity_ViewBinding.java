/*
 * Finds the five views that CommunitySearchResultActivity uses in the given root, checks their
 * types and assigns them to its fields. unbind clears those fields and can run only once. No
 * listeners are attached here; the activity sets its own in initView and initListener.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class CommunitySearchResultActivity_ViewBinding implements Unbinder {
    private CommunitySearchResultActivity target;

    @UiThread
    public CommunitySearchResultActivity_ViewBinding(CommunitySearchResultActivity target) {
        // Uses the window's decor view as the root for all the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunitySearchResultActivity_ViewBinding(CommunitySearchResultActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mContentView'", RecyclerViewEmpty.class);
        target.mLoadMoreView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mLoadMoreView'", LoadMoreView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshView'", CanRefreshLayout.class);
        // Each lookup throws, naming the field, if the id is missing or the view has a different
        // type.
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunitySearchResultActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mContentView = null;
        target.mLoadMoreView = null;
        target.mRefreshView = null;
        target.mLoadingView = null;

    }
}
