/*
 * Binds MySignRuleActivity's toolbar and line fields by view id from the activity's layout, and
 * unbind clears them again.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class MySignRuleActivity_ViewBinding implements Unbinder {
    private MySignRuleActivity target;


    @UiThread
    public MySignRuleActivity_ViewBinding(MySignRuleActivity target) {
        // Looks views up in the decor view, so setContentView must have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySignRuleActivity_ViewBinding(MySignRuleActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MySignRuleActivity target = this.target;
        // Unbinding twice throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mLine = null;
    }
}
