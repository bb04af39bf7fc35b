/*
 * Connects WebOActivity's layout views to its fields and attaches debounced click listeners to its
 * back and close buttons; unbind reverses both. Every looked-up view must exist in the source
 * hierarchy, or ButterKnife's required-view lookup throws.
 */
package cn.pelrevan.comic.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

/**
 * Binds the views of WebOActivity and the clicks of its back and close buttons.
 */
public class WebOActivity_ViewBinding implements Unbinder {
    private WebOActivity target;
    /**
     * Both views are kept only so unbind can detach their listeners.
     */
    private View viewBack;
    private View viewClose;

    public WebOActivity_ViewBinding(WebOActivity target) {
        // The decor view is the search root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WebOActivity_ViewBinding(WebOActivity target, View source) {
        this.target = target;
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
        // This one lookup feeds both mIvClose and viewClose, which gets its listener below.
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        viewClose = view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new WebOActivityBackClick(this, target));
        viewClose.setOnClickListener(new WebOActivityCloseClick(this, target));
    }

    @Override
    public void unbind() {
        WebOActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.loading = null;
        target.mIvClose = null;
        target.mTvTitle = null;
        target.tv = null;
        // Detaching drops the listeners' references to this binding and the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
