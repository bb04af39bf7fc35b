/*
 * Binds HelpDetailActivity's toolbar, content text and loading view to their layout views, and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view, so
 * setContentView must already have run. Each lookup fails if its id is missing or its view has the
 * wrong type.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class HelpDetailActivity_ViewBinding implements Unbinder {
    private HelpDetailActivity target;

    @UiThread
    public HelpDetailActivity_ViewBinding(HelpDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpDetailActivity_ViewBinding(HelpDetailActivity t, View source) {
        target = t;
        t.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        t.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        t.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpDetailActivity t = target;
        // A null target means unbind already ran, so a second call fails here instead of clearing
        // fields twice.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        t.toolBar = null;
        t.tvContent = null;
        t.loadingView = null;

        target = null;
    }
}
