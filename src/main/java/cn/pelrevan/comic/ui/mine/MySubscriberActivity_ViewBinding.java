/*
 * Binds twelve views of MySubscriberActivity's layout to its fields by id. They cover the sort-out
 * bar, the select-all and delete controls, the divider lines, the recycler with its refresh
 * layout, header, load-more footer and loading view, and the toolbar. unbind nulls every one of
 * those fields and leaves the binder unusable.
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

public class MySubscriberActivity_ViewBinding implements Unbinder {
    private MySubscriberActivity target;


    @UiThread
    public MySubscriberActivity_ViewBinding(MySubscriberActivity target) {
        // Uses the activity's decor view as the source, so its content view must already be
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySubscriberActivity_ViewBinding(MySubscriberActivity target, View source) {
        this.target = target;

        // Views used only as View go through findRequiredView, and the rest are checked against
        // the field's type. A missing or mistyped view fails with the quoted field name.
        target.mLlSortOut = Utils.findRequiredView(source, R.id.ll_sort_out, "field 'mLlSortOut'");
        target.mTvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
        target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        // The recycler is bound from can_content_view, the same id MySignActivity binds for its
        // calendar list.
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
        MySubscriberActivity target = this.target;
        // Calling unbind a second time throws, since target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlSortOut = null;
        target.mTvSelectAll = null;
        target.mViewDivider = null;
        target.mTvDelete = null;
        target.mLine = null;
        target.recycler = null;
        target.footer = null;
        target.refresh = null;
        target.loadingView = null;
        target.canRefreshHeader = null;
        target.mToolBar = null;
        target.llDelete = null;
    }
}
