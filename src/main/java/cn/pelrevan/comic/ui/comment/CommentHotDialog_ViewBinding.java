/*
 * Binds the dialog's view fields by id and wires the close button to onViewClicked; unbind()
 * undoes both. The required lookups throw when a view is missing or has the wrong type, so every
 * bound id must exist in the inflated layout.
 */
package cn.pelrevan.comic.ui.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class CommentHotDialog_ViewBinding implements Unbinder {
    private CommentHotDialog target;

    private View ivCloseView;

    @UiThread
    public CommentHotDialog_ViewBinding(CommentHotDialog target) {
        // Uses the window's decor view as the root, so it only works after setContentView. init
        // calls ButterKnife.bind(this) after setContentView for this reason.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentHotDialog_ViewBinding(final CommentHotDialog target, View source) {
        this.target = target;

        target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerViewEmpty.class);
        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'loadMoreView'", LoadMoreView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // The debouncing listener turns a quick double tap into a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.cover = Utils.findRequiredView(source, R.id.cover_view, "field 'cover'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentHotDialog target = this.target;
        // A second unbind throws. target is cleared first so the bindings cannot be used again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.canContentView = null;
        target.loadMoreView = null;
        target.refresh = null;
        target.loadingView = null;
        target.ivClose = null;
        target.cover = null;

        // Removing the listener drops the button's reference back to the dialog.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
