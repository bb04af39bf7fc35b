/*
 * Connects SubscriberAddActivity's toolbar, list, loading view, select-all bar and its two text
 * buttons to their fields by resource id. Clicks on the select-all and add texts are passed to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners, and it may
 * run only once; a second call throws.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class SubscriberAddActivity_ViewBinding implements Unbinder {
    private SubscriberAddActivity target;

    /**
     * Roots holding click listeners, kept so unbind can detach them.
     */
    private View tvSelectAllView;
    private View tvAddComicView;

    @UiThread
    public SubscriberAddActivity_ViewBinding(SubscriberAddActivity target) {
        // Searches from the window's decor view, so every id must be in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubscriberAddActivity_ViewBinding(final SubscriberAddActivity target, View source) {
        this.target = target;


        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        // Looked up once, then both cast into the field and given the listener; findRequiredView
        // throws if the id is absent.
        View mTvSelectAllRoot = Utils.findRequiredView(source, R.id.tv_select_all, "field 'mTvSelectAll' and method 'onViewClicked'");
        target.mTvSelectAll = Utils.castView(mTvSelectAllRoot, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
        tvSelectAllView = mTvSelectAllRoot;
        // Both texts go to onViewClicked, which tells them apart by view id; the debouncing
        // listener ignores rapid repeat clicks.
        mTvSelectAllRoot.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View mTvAddComicRoot = Utils.findRequiredView(source, R.id.tv_add_comic, "field 'mTvAddComic' and method 'onViewClicked'");
        target.mTvAddComic = Utils.castView(mTvAddComicRoot, R.id.tv_add_comic, "field 'mTvAddComic'", TextView.class);
        tvAddComicView = mTvAddComicRoot;
        mTvAddComicRoot.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Kept as a plain View; the activity only changes its visibility.
        target.mLlSelectAll = Utils.findRequiredView(source, R.id.ll_select_all, "field 'mLlSelectAll'");
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriberAddActivity target = this.target;
        // target is null after the first unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mToolBar = null;
        target.mRecyclerViewEmpty = null;
        target.mTvSelectAll = null;
        target.mTvAddComic = null;
        target.mLlSelectAll = null;
        target.mLoadingView = null;

        // The listeners capture the activity, so they are removed from the views before the saved
        // roots are dropped.
        tvSelectAllView.setOnClickListener(null);
        tvSelectAllView = null;
        tvAddComicView.setOnClickListener(null);
        tvAddComicView = null;
    }
}
