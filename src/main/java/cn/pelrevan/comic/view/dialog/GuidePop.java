/*
 * Base for full-screen guide overlays. The constructor inflates the subclass's layout, makes a tap
 * anywhere dismiss the dialog and routes every dismissal to onClosed. showPop shows the dialog
 * only when it is not already showing and the activity is still running.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.pelrevan.comic.R;

/**
 * Full-screen guide of a page, shown until it is closed once. A tap anywhere closes it; however
 * it closes, onClosed switches the page's guide flag off.
 */
public abstract class GuidePop extends AppCompatDialog {

    protected Activity mContext;

    protected GuidePop(Activity activity, int layoutId) {
        super(activity);
        mContext = activity;
        View rootView = View.inflate(activity, layoutId, null);
        setContentView(rootView);
        // The whole root view is the close target, so the guide has no separate close button.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing check keeps a repeated tap from dismissing the dialog a second
                // time.
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        // Back presses, taps and dismiss calls from code all end here, so the subclass's flag is
        // switched off however the guide closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                onClosed();
            }
        });
    }

    /**
     * Switches the guide's flag in SetConfigBean off.
     */
    protected abstract void onClosed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Fills the whole screen on a transparent background so the page shows through around
            // the guide art.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    public void showPop() {
        // Skips showing when the guide is already visible or the activity is finishing, since a
        // dialog cannot be attached to a finishing activity's window.
        if (!isShowing() && !mContext.isFinishing()) {
            show();
        }
    }
}
