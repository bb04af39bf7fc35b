/*
 * Connects TogglePagerView's annotated fields and click handler to views found by id.
 * ButterKnife.bind locates this class by the target's class name and runs the two-argument
 * constructor; unbind later reverses every assignment and detaches the listeners it added. All
 * three clickable views forward to the same onViewClicked, which branches on the view id.
 */
package cn.pelrevan.comic.view.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class TogglePagerView_ViewBinding implements Unbinder {
    private TogglePagerView target;
    private View toggle0View;
    private View toggle1View;
    private View toggleButtonView;

    @UiThread
    public TogglePagerView_ViewBinding(TogglePagerView target) {
        // The view itself is the search root, so the ids are looked up among its own children.
        this(target, target);
    }

    @UiThread
    public TogglePagerView_ViewBinding(final TogglePagerView target, View source) {
        this.target = target;

        View view;
        // The lookup fails with an error naming this field and method if the id is absent from the
        // inflated layout.
        view = Utils.findRequiredView(source, R.id.tv_toggle0, "field 'mToggle0' and method 'onViewClicked'");
        target.mToggle0 = Utils.castView(view, R.id.tv_toggle0, "field 'mToggle0'", TextView.class);
        // Kept so unbind can remove the listener later.
        toggle0View = view;
        // The debounced listener drops repeat clicks that arrive before the main thread re-enables
        // it, so a quick double tap fires onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toggle1, "field 'mToggle1' and method 'onViewClicked'");
        target.mToggle1 = Utils.castView(view, R.id.tv_toggle1, "field 'mToggle1'", TextView.class);
        toggle1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toggle_button, "field 'mToggleButton' and method 'onViewClicked'");
        target.mToggleButton = Utils.castView(view, R.id.tv_toggle_button, "field 'mToggleButton'", TextView.class);
        toggleButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mContentBg = Utils.findRequiredViewAsType(source, R.id.ll_content_bg, "field 'mContentBg'", LinearLayout.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TogglePagerView target = this.target;
        // A second unbind throws instead of passing silently, because the first call clears
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToggle0 = null;
        target.mToggle1 = null;
        target.mToggleButton = null;
        target.mContentBg = null;
        target.mContent = null;

        // Listeners are removed so these views no longer reach the target through them.
        toggle0View.setOnClickListener(null);
        toggle0View = null;
        toggle1View.setOnClickListener(null);
        toggle1View = null;
        toggleButtonView.setOnClickListener(null);
        toggleButtonView = null;
    }
}
