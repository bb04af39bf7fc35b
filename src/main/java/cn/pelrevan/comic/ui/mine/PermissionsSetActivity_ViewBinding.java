/*
 * Finds the activity's toolbar and two clickable rows under a source view, stores the toolbar in
 * the activity and gives each row its own listener; unbind clears all of this once afterwards.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * Binds the toolbar of PermissionsSetActivity and the clicks of its two rows.
 */
public class PermissionsSetActivity_ViewBinding implements Unbinder {
    private PermissionsSetActivity target;
    private View viewPhone;
    private View viewStorage;

    public PermissionsSetActivity_ViewBinding(PermissionsSetActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PermissionsSetActivity_ViewBinding(PermissionsSetActivity target, View source) {
        this.target = target;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", MyToolBar.class);
        View view = Utils.findRequiredView(source, R.id.rl_permission_phone, "method 'onViewClicked'");
        viewPhone = view;
        view.setOnClickListener(new PermissionsSetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_permission_storage, "method 'onViewClicked'");
        viewStorage = view;
        view.setOnClickListener(new PermissionsSetActivityStorageClick(this, target));
    }

    @Override
    public void unbind() {
        PermissionsSetActivity target = this.target;
        // A second unbind throws here, because the first call sets target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mToolBar = null;
        viewPhone.setOnClickListener(null);
        viewPhone = null;
        viewStorage.setOnClickListener(null);
        viewStorage = null;
    }
}
