/*
 * Binds the two annotated fields of BookTabPagerView to views found in a source view and clears
 * them again on unbind.
 */
package cn.pelrevan.comic.view.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class BookTabPagerView_ViewBinding implements Unbinder {

    private BookTabPagerView target;

    @UiThread
    public BookTabPagerView_ViewBinding(BookTabPagerView target) {
        this(target, target);
    }

    @UiThread
    public BookTabPagerView_ViewBinding(BookTabPagerView target, View source) {
        this.target = target;

        // Throws if no view has this id or if the view has the wrong type, so the layout must
        // contain both views.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ImageIndicatorView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookTabPagerView target = this.target;
        // A second unbind throws. After unbind both fields are null, which the delayed runnable in
        // create checks for.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.tabLayout = null;
    }

}
