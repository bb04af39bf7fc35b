/*
 * Assigns the activity's view fields from views found by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any given root. Each lookup requires the view to exist and to have the named type.
 */
package cn.pelrevan.comic.ui.main;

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

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class DetailGiftNoticeActivity_ViewBinding implements Unbinder {
    private DetailGiftNoticeActivity target;

    @UiThread
    public DetailGiftNoticeActivity_ViewBinding(DetailGiftNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailGiftNoticeActivity_ViewBinding(DetailGiftNoticeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted field name is used in that error message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
        target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", CanRecyclerViewHeaderFooter.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailGiftNoticeActivity target = this.target;
        // target is read and cleared before the fields are nulled, so a second unbind fails with
        // IllegalStateException instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to its views. Code that checks the fields
        // for null, such as the mLoadingView check in the request failure callback, then skips its
        // view updates.
        target.mToolBar = null;
        target.mCanRefreshHeader = null;
        target.mRecyclerViewEmpty = null;
        target.mRefresh = null;
        target.mLoadingView = null;
        target.mFooter = null;
        target.mHeader = null;
    }
}
