/*
 * Generated-style view binding for GDTOpenAdvActivity: the constructor looks up the splash
 * container by id and assigns it to the activity's field, and unbind() nulls it again.
 */
package cn.pelrevan.comic.helper.adsdk.gdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class GDTOpenAdvActivity_ViewBinding implements Unbinder {
    private GDTOpenAdvActivity target;

    @UiThread
    public GDTOpenAdvActivity_ViewBinding(GDTOpenAdvActivity target) {
        // Uses the window's decor view as the root for the id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GDTOpenAdvActivity_ViewBinding(GDTOpenAdvActivity target, View source) {
        this.target = target;

        target.flSplashContainer = Utils.findRequiredViewAsType(source, R.id.fl_splash_container, "field 'flSplashContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GDTOpenAdvActivity target = this.target;
        // Clearing target first means a second unbind() call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flSplashContainer = null;
    }
}
