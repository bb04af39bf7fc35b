/*
 * Assigns SelectAddDialog's five annotated view fields from a view tree, each checked for type. No
 * listeners are set here; the dialog wires its own clicks. unbind clears the five fields and may
 * run just once.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class SelectAddDialog_ViewBinding implements Unbinder {
    private SelectAddDialog target;

    @UiThread
    public SelectAddDialog_ViewBinding(SelectAddDialog target) {
        // Without an explicit source view, the ids are looked up in the dialog window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectAddDialog_ViewBinding(SelectAddDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView or
        // SimpleDraweeView as named.
        target.mTvAddFromSubscriber = Utils.findRequiredViewAsType(source, R.id.tv_add_from_subscriber, "field 'mTvAddFromSubscriber'", TextView.class);
        target.mSdvBookCover = Utils.findRequiredViewAsType(source, R.id.sdv_book_cover, "field 'mSdvBookCover'", SimpleDraweeView.class);
        target.mTvAddFromSearch = Utils.findRequiredViewAsType(source, R.id.tv_add_from_search, "field 'mTvAddFromSearch'", TextView.class);
        target.mTvUpdateCover = Utils.findRequiredViewAsType(source, R.id.tv_update_cover, "field 'mTvUpdateCover'", TextView.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAddDialog target = this.target;
        // Clearing target marks the binding as used, so a repeated unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAddFromSubscriber = null;
        target.mSdvBookCover = null;
        target.mTvAddFromSearch = null;
        target.mTvUpdateCover = null;
        target.mTvCancel = null;
    }
}
