/*
 * Binds each BookBuyFragment view field by looking up its id in the inflated view and casting it
 * to the declared type, and clears those fields again on unbind. This is the binding that
 * ButterKnife.bind(this, rootView) creates in initView; it sets no listeners, since the fragment
 * wires its clicks itself.
 */
package cn.pelrevan.comic.ui.shelves;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class BookBuyFragment_ViewBinding implements Unbinder {
    private BookBuyFragment target;

    @UiThread
    public BookBuyFragment_ViewBinding(BookBuyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in the message, if the id is absent or
        // the view has a different type.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
        target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
        target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
        target.tvPhoneCacheStatus = Utils.findRequiredViewAsType(source, R.id.tv_phone_cache_status, "field 'tvPhoneCacheStatus'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run only once: it clears target first, so a second call throws instead of
        // nulling fields twice.
        BookBuyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the fragment's destroyed view hierarchy be released while
        // the fragment object lives on.
        target.recycler = null;
        target.footer = null;
        target.refresh = null;
        target.loadingView = null;
        target.canRefreshHeader = null;
        target.ivChange = null;
        target.tvPhoneCacheStatus = null;
        target.tvNum = null;
    }
}
