/*
 * Connects MainToolBarView's bound fields to the views with matching ids under source. Clicks on
 * the search button and the history delete button are routed to target.click through
 * DebouncingOnClickListener, which drops a repeat click arriving before the first one is handled.
 * unbind nulls the six fields and removes both listeners, and it may run only once per binding.
 */
package cn.pelrevan.comic.view.collapsing;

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

public class MainToolBarView_ViewBinding implements Unbinder {
    private MainToolBarView target;

    private View ibSearchClickView;

    private View historyDeleteClickView;

    @UiThread
    public MainToolBarView_ViewBinding(MainToolBarView target) {
        // Using the target as source looks the ids up among the toolbar's own children, which is
        // what ButterKnife.bind(this, this) in init relies on.
        this(target, target);
    }

    @UiThread
    public MainToolBarView_ViewBinding(final MainToolBarView target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // One lookup serves both the ibSearch field and its click listener. If the id is missing,
        // the description string goes into the thrown exception.
        view = Utils.findRequiredView(source, R.id.ib_search, "field 'ibSearch' and method 'click'");
        target.ibSearch = Utils.castView(view, R.id.ib_search, "field 'ibSearch'", ImageView.class);
        // Kept so unbind can detach the listener after the target's fields are cleared.
        ibSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.searchBg = Utils.findRequiredView(source, R.id.search_bg, "field 'searchBg'");
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");

        // history_delete has only a click binding and no field, so this view is held solely here.
        view = Utils.findRequiredView(source, R.id.history_delete, "method 'click'");
        historyDeleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainToolBarView target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ibSearch = null;
        target.searchBg = null;
        target.llHistory = null;
        target.tvHistory = null;
        target.line = null;

        ibSearchClickView.setOnClickListener(null);
        ibSearchClickView = null;

        historyDeleteClickView.setOnClickListener(null);
        historyDeleteClickView = null;
    }
}
