/*
 * Wraps PopupWindow so that showing or dismissing it cannot crash the caller. Every show method
 * first checks the context that owns the content. It returns without showing when that context is
 * null or is a finishing Activity, and any Throwable from the platform call is printed instead of
 * thrown. The context comes from the constructor and is replaced by the content view's own context
 * whenever content is set.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow{
    /**
     * This is the context the show guards test; after setContentView it is the content view's
     * context, not necessarily the one passed in.
     */
    private Context context;
    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    public BasePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        // Switching to the content view's context makes the finishing check follow the Activity
        // that actually hosts the content.
        this.context = contentView.getContext();
    }

    public BasePopupWindow(View contentView) {
        super(contentView);
        this.context = contentView.getContext();
    }

    public BasePopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        this.context = contentView.getContext();
    }

    public BasePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        this.context = contentView.getContext();
    }

    @Override
    public void dismiss() {
        // Errors such as dismissing after the host window is gone are caught and printed, so
        // callers can call dismiss() at any time.
        try {
            super.dismiss();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            // A null context skips the show silently.
            if (context == null) return;
            // Showing on a finishing Activity is skipped, because adding a window for it can fail;
            // non-Activity contexts pass this check.
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;
            super.showAsDropDown(anchor);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        try {
            if (context == null) return;
            // Same guard as the one-argument form: no context or a finishing Activity means
            // nothing is shown.
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        try {
            if (context == null) return;
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        try {
            if (context == null) return;
            // The guard applies to location-based showing too; errors from the platform call are
            // printed, not rethrown.
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;
            super.showAtLocation(parent, gravity, x, y);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
