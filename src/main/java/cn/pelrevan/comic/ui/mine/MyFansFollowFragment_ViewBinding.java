/*
 * Binds MyFansFollowFragment's five views by id from the given root view and clears them again in
 * unbind. Each lookup throws IllegalStateException naming the field if the id is missing or holds
 * a view of another class.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class MyFansFollowFragment_ViewBinding implements Unbinder {
    private MyFansFollowFragment target;

    /**
     * Only the two-argument form exists, so the caller supplies the view to search; a fragment has
     * no window of its own to default to.
     */
    @UiThread
    public MyFansFollowFragment_ViewBinding(MyFansFollowFragment target, View source) {
        this.target = target;

        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressAccountDetailZY.class);
    }

    /**
     * Nulls the fields so the fragment stops reaching the old views, which is what the fragment's
     * null checks on mLoadingView and mCanRefreshHeader rely on. A second call throws, because
     * target is cleared first.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyFansFollowFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCanRefreshHeader = null;
        target.mRecyclerViewEmpty = null;
        target.mFooter = null;
        target.mRefresh = null;
        target.mLoadingView = null;
    }
}
