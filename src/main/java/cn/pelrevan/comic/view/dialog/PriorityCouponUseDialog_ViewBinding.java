/*
 * Finds the dialog's list, loading view and use button by id in the given root view and stores
 * them on the dialog. Each of the six clickable views gets its own listener, built from this
 * binding and the dialog. unbind then clears the dialog's view fields and every listener, and it
 * works only once.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

/**
 * Binds PriorityCouponUseDialog's list, loading view and buttons; every button goes to
 * onViewClicked through its own listener.
 */
public class PriorityCouponUseDialog_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, which uses null here as its already-cleared
     * marker.
     */
    private PriorityCouponUseDialog target;
    private View viewClose;
    private View viewCancel;
    private View viewRoot;
    private View viewUse;
    private View viewGet;
    private View viewMyCoupon;

    /**
     * Each required lookup throws when the id is missing from source, and the quoted description
     * goes into the error message. A layout without any of these views therefore fails here, not
     * when something is clicked.
     */
    public PriorityCouponUseDialog_ViewBinding(PriorityCouponUseDialog target, View source) {
        this.target = target;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
        View view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new PriorityCouponUseDialogCloseClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new PriorityCouponUseDialogCancelClick(this, target));
        view = Utils.findRequiredView(source, R.id.rl_root, "method 'onViewClicked'");
        viewRoot = view;
        view.setOnClickListener(new PriorityCouponUseDialogRootClick(this, target));
        // tv_use is looked up once and used twice: it is cast to TextView for the tvUse field, and
        // kept as viewUse for its listener.
        view = Utils.findRequiredView(source, R.id.tv_use, "field 'tvUse' and method 'onViewClicked'");
        target.tvUse = Utils.castView(view, R.id.tv_use, "field 'tvUse'", TextView.class);
        viewUse = view;
        view.setOnClickListener(new PriorityCouponUseDialogUseClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_get, "method 'onViewClicked'");
        viewGet = view;
        view.setOnClickListener(new PriorityCouponUseDialogGetClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_coupon, "method 'onViewClicked'");
        viewMyCoupon = view;
        view.setOnClickListener(new PriorityCouponUseDialogClickListener(this, target));
    }

    @Override
    public void unbind() {
        PriorityCouponUseDialog target = this.target;
        if (target == null) {
            // A second unbind ends here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recycler = null;
        target.loadingView = null;
        target.tvUse = null;
        // The constructor sets every element or throws before it finishes, so no element is null
        // unless unbind already ran, and that case is stopped above.
        for (View view : new View[]{viewClose, viewCancel, viewRoot, viewUse, viewGet, viewMyCoupon}) {
            view.setOnClickListener(null);
        }
        viewClose = viewCancel = viewRoot = viewUse = viewGet = viewMyCoupon = null;
    }
}
