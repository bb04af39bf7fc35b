/*
 * Binds the scan-to-login screen's toolbar, avatar image and name text to fields on the activity.
 * It also sends clicks on the allow view and the cancel view to the activity's single onClick,
 * which tells them apart by the view it receives. unbind undoes all of this and may be called only
 * once.
 */
package cn.pelrevan.comic.ui.qrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.facebook.drawee.view.SimpleDraweeView;

public class ScanCodeLoginActivity_ViewBinding implements Unbinder {
    private ScanCodeLoginActivity target;

    private View tvAllowLoginView;
    private View tvCancelLoginView;

    @UiThread
    public ScanCodeLoginActivity_ViewBinding(ScanCodeLoginActivity target) {
        // Looks views up from the window's decor view, so the activity's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanCodeLoginActivity_ViewBinding(final ScanCodeLoginActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // Each lookup is required: a missing id or a view of the wrong type fails here instead of
        // later. The debouncing listener drops a click that arrives right after one it has just
        // handled, so a double tap reaches onClick only once.
        tvAllowLoginView = Utils.findRequiredView(source, R.id.tv_allow_login, "method 'onClick'");
        tvAllowLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        tvCancelLoginView = Utils.findRequiredView(source, R.id.tv_cancel_login, "method 'onClick'");
        tvCancelLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ScanCodeLoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind hits the throw above. The listeners are
        // removed so the views stop holding the activity.
        this.target = null;

        target.toolBar = null;
        target.ivAvatar = null;
        target.tvName = null;

        tvAllowLoginView.setOnClickListener(null);
        tvAllowLoginView = null;
        tvCancelLoginView.setOnClickListener(null);
        tvCancelLoginView = null;
    }
}
