/*
 * Binds DetailDescDialog's two views and routes clicks on either one to its onClick, keeping each
 * view so unbind can detach its listener. The one-argument constructor searches the dialog
 * window's decor view, while the dialog itself calls ButterKnife.bind with its inflated content
 * view.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class DetailDescDialog_ViewBinding implements Unbinder {
    private DetailDescDialog target;

    /**
     * Held only so unbind can remove the click listeners it set on these views.
     */
    private View view2131298018;
    private View view2131297203;

    @UiThread
    public DetailDescDialog_ViewBinding(DetailDescDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailDescDialog_ViewBinding(final DetailDescDialog target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click. Because findViewById matches the view's
        // own id first, the typed lookup on view returns that same view and acts only as a type
        // check.
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'mTvDesc' and method 'onClick'");
        target.mTvDesc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        view2131298018 = view;
        // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double
        // tap calls onClick, and therefore dismiss, once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_root, "field 'mLlRoot' and method 'onClick'");
        target.mLlRoot = Utils.findRequiredViewAsType(view, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        view2131297203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailDescDialog target = this.target;
        // A second unbind throws, in the same way as the CustomDialog binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDesc = null;
        target.mLlRoot = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer keep the dialog reachable through them.
        view2131298018.setOnClickListener(null);
        view2131298018 = null;
        view2131297203.setOnClickListener(null);
        view2131297203 = null;
    }
}
