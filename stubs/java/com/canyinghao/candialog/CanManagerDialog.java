// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.canyinghao.candialog.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that is a full-screen view: a dimmed layer laid over the activity (or, after
 * setSystemDialog(true), put in its own window). Tapping the dim layer or pressing back closes
 * it while it is cancelable. showManager() shows it through DialogManager, one managed dialog
 * at a time.
 */
public class CanManagerDialog extends FrameLayout {

    protected Activity mContext;
    private boolean cancelable = true;
    private boolean systemDialog;
    private boolean showing;
    private AppCompatDialog compatDialog;
    private CanDialogInterface.OnKeyListener keyListener;
    private final List<CanDialogInterface.OnDismissListener> dismissListeners = new ArrayList<>();

    public CanManagerDialog(Activity activity) {
        super(activity);
        mContext = activity;
        setBackgroundColor(0x99000000);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    dismiss();
                }
            }
        });
    }

    /**
     * true: shown in its own window (above other windows of the activity); false: laid over the
     * activity's content.
     */
    public void setSystemDialog(boolean systemDialog) {
        this.systemDialog = systemDialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (compatDialog != null) {
            compatDialog.setCancelable(cancelable);
        }
    }

    public void setOnKeyListener(CanDialogInterface.OnKeyListener listener) {
        this.keyListener = listener;
    }

    public void setOnDismissListener(CanDialogInterface.OnDismissListener listener) {
        if (listener != null) {
            dismissListeners.add(listener);
        }
    }

    /**
     * The window the dialog is in after setSystemDialog(true) and show(); otherwise null.
     */
    public Dialog getCompatDialog() {
        return compatDialog;
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * Shows it after the managed dialogs before it are gone.
     */
    public void showManager() {
        DialogManager.show(this);
    }

    public void show() {
        if (showing || mContext == null || mContext.isFinishing()) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        showing = true;
        if (systemDialog) {
            compatDialog = new AppCompatDialog(mContext);
            compatDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            compatDialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            compatDialog.setCancelable(cancelable);
            Window window = compatDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setDimAmount(0f);
            }
            compatDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyListener != null && keyListener.onKey(self(), keyCode, event);
                }
            });
            compatDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    afterDismiss();
                }
            });
            compatDialog.show();
        } else {
            ViewGroup decor = (ViewGroup) mContext.getWindow().getDecorView();
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            requestFocus();
        }
        onShown();
    }

    /**
     * Called once the dialog is on screen.
     */
    void onShown() {
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (compatDialog != null) {
            AppCompatDialog dialog = compatDialog;
            try {
                dialog.dismiss();
            } catch (Throwable e) {
                e.printStackTrace();
                afterDismiss();
            }
        } else {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            afterDismiss();
        }
    }

    private void afterDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (compatDialog != null) {
            compatDialog.setContentView(new View(getContext()));
            compatDialog = null;
        }
        for (CanDialogInterface.OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismiss(this);
        }
        DialogManager.onDismissed(this);
    }

    private CanBaseDialog self() {
        return this instanceof CanBaseDialog ? (CanBaseDialog) this : null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (compatDialog != null) {
            // The window's own key listener and back handling take care of it.
            return super.dispatchKeyEvent(event);
        }
        if (keyListener != null && keyListener.onKey(self(), event.getKeyCode(), event)) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && cancelable) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
