/*
 * Binds CollectionFragment's view fields from the inflated layout and attaches click handling to
 * the delete and select-all rows, both forwarding to target.onClick. The two clicked views are
 * also kept in this binding's own fields so unbind can detach their listeners after the fragment's
 * fields are cleared. The constructor must run on the UI thread, and unbind may be called once; a
 * second call throws.
 */
package cn.pelrevan.comic.ui.shelves;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class CollectionFragment_ViewBinding implements Unbinder {
    private CollectionFragment target;

    /**
     * Held only so unbind can remove the listener; the fragment's own llDelete field is nulled
     * before that happens.
     */
    private View llDeleteView;
    private View llSelectAllView;

    @UiThread
    public CollectionFragment_ViewBinding(final CollectionFragment target, View source) {
        this.target = target;

        // mLlSortOut and mViewDivider are stored as plain View, so no type check is made for them.
        target.mLlSortOut = Utils.findRequiredView(source, R.id.ll_sort_out, "field 'mLlSortOut'");
        target.mTvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
        target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
        target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
        View view;
        // The description mentions both the field and the method so a missing id reports
        // everything that needed it.
        view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onClick'");
        // castView checks that the same view is a LinearLayout before it is stored in the
        // fragment.
        target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        llDeleteView = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one call, so onClick is not
        // run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
        target.ivManage = Utils.findRequiredViewAsType(source, R.id.iv_manage, "field 'ivManage'", ImageView.class);
        target.tvPhoneCacheStatus = Utils.findRequiredViewAsType(source, R.id.tv_phone_cache_status, "field 'tvPhoneCacheStatus'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        // ll_select_all has no field on the fragment; it is looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onClick'");
        llSelectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Fields are cleared first, then both listeners are detached so the views no longer hold a
     * reference to the fragment through the anonymous listener classes.
     */
    @Override
    @CallSuper
    public void unbind() {
        CollectionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlSortOut = null;
        target.mTvSelectAll = null;
        target.mViewDivider = null;
        target.mTvDelete = null;
        target.recycler = null;
        target.footer = null;
        target.refresh = null;
        target.loadingView = null;
        target.canRefreshHeader = null;
        target.llDelete = null;
        target.ivChange = null;
        target.ivManage = null;
        target.tvPhoneCacheStatus = null;
        target.tvNum = null;

        llDeleteView.setOnClickListener(null);
        llDeleteView = null;
        llSelectAllView.setOnClickListener(null);
        llSelectAllView = null;
    }
}
