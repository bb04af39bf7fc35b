/*
 * Binds the cache screen's views into MyCacheActivity's fields by id and does no click handling.
 * Each lookup throws IllegalStateException with the field's description if the id is missing or,
 * for typed lookups, if the view has another class. unbind nulls every field. Because it clears
 * target first, a second unbind call throws.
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
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class MyCacheActivity_ViewBinding implements Unbinder {
    private MyCacheActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must be inflated
     * before this runs.
     */
    @UiThread
    public MyCacheActivity_ViewBinding(MyCacheActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCacheActivity_ViewBinding(MyCacheActivity target, View source) {
        this.target = target;

        // mLlSortOut, mLine and mViewLine are bound as plain View. Only their ids must exist, and
        // any view class under those ids is accepted.
        target.mLlSortOut = Utils.findRequiredView(source, R.id.ll_sort_out, "field 'mLlSortOut'");
        target.mTvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        target.mTvPhoneCacheStatus = Utils.findRequiredViewAsType(source, R.id.tv_phone_cache_status, "field 'mTvPhoneCacheStatus'", TextView.class);
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        // The field named recycler is bound to the can_content_view id, so the layout must keep a
        // RecyclerViewEmpty under that id.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
        target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCacheActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlSortOut = null;
        target.mTvSelectAll = null;
        target.mTvDelete = null;
        target.mTvPhoneCacheStatus = null;
        target.mLine = null;
        target.mViewLine = null;
        target.recycler = null;
        target.footer = null;
        target.refresh = null;
        target.loadingView = null;
        target.canRefreshHeader = null;
        target.mToolBar = null;
        target.llDelete = null;
    }
}
