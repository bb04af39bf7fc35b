/*
 * Connects MySignActivity's view fields to its layout. The constructors find each view by id in a
 * source view and assign the typed result to the matching activity field, and unbind sets those
 * fields back to null. The one-argument constructor uses the window's decor view as the source, so
 * the activity's content view must already be set.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class MySignActivity_ViewBinding implements Unbinder {
    private MySignActivity target;


    @UiThread
    public MySignActivity_ViewBinding(MySignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySignActivity_ViewBinding(MySignActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the quoted field when the id is
        // missing or the view has another type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerView'", RecyclerViewEmpty.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MySignActivity target = this.target;
        // A second unbind throws. target is cleared before the fields, so the binder keeps no
        // reference to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mLine = null;
        target.mCanRefreshHeader = null;
        target.mRecyclerView = null;
        target.mRefresh = null;
        target.mLoadingView = null;
    }
}
