/*
 * Looks up the dialog's required views in a source view, stores six of them on the dialog's
 * fields, and gives four of them a click listener that holds both this binding and the dialog.
 * Those four views are also kept here so that unbind can detach their listeners and clear every
 * reference the constructor set.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

/**
 * Binds SpiritualCouponsDialog's views; the store button, the store link, the top image and the
 * root each send their clicks to onClick.
 */
public class SpiritualCouponsDialog_ViewBinding implements Unbinder {
    private SpiritualCouponsDialog target;
    private View viewStore;
    private View viewRoot;
    private View viewTop;
    private View viewGoStore;

    public SpiritualCouponsDialog_ViewBinding(SpiritualCouponsDialog target, View source) {
        this.target = target;
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", FrameLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        // tv_store is found untyped first and then cast, because the same view is both stored on
        // the dialog and given a listener. A missing required id makes Utils throw
        // IllegalStateException.
        View view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onClick'");
        target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
        viewStore = view;
        view.setOnClickListener(new SpiritualCouponsDialogStoreClick(this, target));
        // rl_root is a different id from rlRoot above. Like iv_top, it only gets a listener and is
        // not stored on the dialog.
        view = Utils.findRequiredView(source, R.id.rl_root, "method 'onClick'");
        viewRoot = view;
        view.setOnClickListener(new SpiritualCouponsDialogRootClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_top, "method 'onClick'");
        viewTop = view;
        view.setOnClickListener(new SpiritualCouponsDialogTopClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_go_store, "field 'llGoStore' and method 'onClick'");
        target.llGoStore = Utils.castView(view, R.id.ll_go_store, "field 'llGoStore'", LinearLayout.class);
        viewGoStore = view;
        view.setOnClickListener(new SpiritualCouponsDialogGoStoreClick(this, target));
    }

    @Override
    public void unbind() {
        SpiritualCouponsDialog target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes the check above fail on any later call.
        this.target = null;
        target.loadingView = null;
        target.recycler = null;
        target.rlRoot = null;
        target.tvHint = null;
        target.tvStore = null;
        target.llGoStore = null;
        // The constructor set all four views, so none is null here unless the constructor threw
        // partway. Removing the listeners drops their references to this binding and the dialog.
        for (View view : new View[]{viewStore, viewRoot, viewTop, viewGoStore}) {
            view.setOnClickListener(null);
        }
        viewStore = viewRoot = viewTop = viewGoStore = null;
    }
}
