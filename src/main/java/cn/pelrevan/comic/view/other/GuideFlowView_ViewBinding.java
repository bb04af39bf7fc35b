/*
 * Connects GuideFlowView to its inflated layout. It stores the tip text view in the target's field
 * and puts a click listener on the tip container that forwards to target.click; unbind undoes
 * both.
 */
package cn.pelrevan.comic.view.other;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class GuideFlowView_ViewBinding implements Unbinder {
    private GuideFlowView target;

    private View llFlowTips;

    public GuideFlowView_ViewBinding(GuideFlowView view) {
        this(view, view);
    }

    public GuideFlowView_ViewBinding(final GuideFlowView target, View source) {
        this.target = target;
        target.tvFlowTips = Utils.findRequiredViewAsType(source, R.id.tv_flow_tips, "field 'tvFlowTips'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_flow_tips, "method 'click'");
        llFlowTips = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, which
        // limits repeated taps reaching click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        GuideFlowView target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvFlowTips = null;
        // Removing the listener drops the anonymous listener's reference to target.
        llFlowTips.setOnClickListener(null);
        llFlowTips = null;
    }
}
