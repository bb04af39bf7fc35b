/*
 * Binds the avatar-editing screen's views by id into fields of UserAvatarEdtActivity and routes
 * taps on the cancel, album and camera rows to its onClick. The constructor fills the fields and
 * listeners, and unbind must be called once afterwards to release them, because a second call
 * throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.facebook.drawee.view.SimpleDraweeView;

public class UserAvatarEdtActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the bindings as cleared.
     */
    private UserAvatarEdtActivity target;

    /**
     * The clickable rows are kept so unbind can detach their listeners after the target's fields
     * are nulled.
     */
    private View llCancelView;
    private View llSelectAlbumView;
    private View llCameraView;

    @UiThread
    public UserAvatarEdtActivity_ViewBinding(UserAvatarEdtActivity target) {
        // Searches the whole window's decor view, so the layout must already be set on the
        // activity when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAvatarEdtActivity_ViewBinding(final UserAvatarEdtActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail at bind time when the id is missing or the view is of another
        // type, instead of leaving a null field behind.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'onClick'");
        target.llCancel = Utils.castView(view, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        llCancelView = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still pending,
        // so fast double taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_select_album, "field 'llSelectAlbum' and method 'onClick'");
        target.llSelectAlbum = Utils.castView(view, R.id.ll_select_album, "field 'llSelectAlbum'", LinearLayout.class);
        llSelectAlbumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // line1 is bound as a field only and gets no click handler.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        view = Utils.findRequiredView(source, R.id.ll_camera, "field 'llCamera' and method 'onClick'");
        target.llCamera = Utils.castView(view, R.id.ll_camera, "field 'llCamera'", LinearLayout.class);
        llCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAvatarEdtActivity target = this.target;
        // Guards against a double unbind; the target is cleared first, so any second call hits
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.ivAvatar = null;
        target.llCancel = null;
        target.llSelectAlbum = null;
        target.line1 = null;
        target.llCamera = null;

        // Removing the listeners stops the row views from holding on to the activity.
        llCancelView.setOnClickListener(null);
        llCancelView = null;
        llSelectAlbumView.setOnClickListener(null);
        llSelectAlbumView = null;
        llCameraView.setOnClickListener(null);
        llCameraView = null;
    }
}
