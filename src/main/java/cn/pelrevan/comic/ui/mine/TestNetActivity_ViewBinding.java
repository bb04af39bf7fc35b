/*
 * Binds the test-network screen's toolbar, recycler and hint text onto the activity, and sends
 * clicks on the copy button to the activity's click method. Only the copy button gets a listener,
 * and unbind() removes it after nulling the fields; unbind() may run only once.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class TestNetActivity_ViewBinding implements Unbinder {
    private TestNetActivity target;

    /**
     * Kept only so unbind() can remove the click listener; btn_copy has no matching field on the
     * activity.
     */
    private View btnCopyView;

    @UiThread
    public TestNetActivity_ViewBinding(TestNetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestNetActivity_ViewBinding(final TestNetActivity target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        // The copy button is looked up by id only for its listener and is never cast or stored on
        // the activity.
        view = Utils.findRequiredView(source, R.id.btn_copy, "method 'click'");
        btnCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The debouncing listener passes the clicked view to target.click, ignoring rapid
                // repeat taps.
                target.click(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TestNetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.recycler = null;
        target.tvHint = null;

        // Removing the listener drops the anonymous class that captures target, so the button no
        // longer keeps the activity reachable.
        btnCopyView.setOnClickListener(null);
        btnCopyView = null;
    }
}
