/*
 * Binds UserTaskActivity's views and colours from its layout by id, routes back-button taps to
 * click through a debouncing listener, and clears the view bindings in unbind.
 */
package cn.pelrevan.comic.ui.task;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.BookTabPagerView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class UserTaskActivity_ViewBinding implements Unbinder {
    private UserTaskActivity target;

    @UiThread
    public UserTaskActivity_ViewBinding(UserTaskActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserTaskActivity_ViewBinding(UserTaskActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent; the view is also kept in ivBackView so
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mTabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTabPager'", BookTabPagerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPagerFixed.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        target.loadingViewZY = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingViewZY'", ProgressLoadingViewZY.class);
        target.llTabPager = Utils.findRequiredViewAsType(source, R.id.ll_tab_pager, "field 'llTabPager'", LinearLayout.class);
        
        Context context = source.getContext();
        // Colours are resolved once, at bind time, from the source view's context; the selected
        // tab and the indicator both use colorPrimary.
        target.mSlectTabColor = ContextCompat.getColor(context, R.color.colorPrimary);
        target.mTabColor = ContextCompat.getColor(context, R.color.colorBlack6);
        target.mShapeColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserTaskActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are nulled; the colour ints keep their values.
        target.ivBack = null;
        target.mTabPager = null;
        target.mViewPager = null;
        target.toolBar = null;
        target.loadingViewZY = null;
        target.llTabPager = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }

    private View ivBackView;
}
