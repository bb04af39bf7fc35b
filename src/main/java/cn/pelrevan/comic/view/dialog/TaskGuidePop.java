/*
 * Shows a full-screen task guide over a transparent background, and a tap anywhere on its root
 * view closes it. Every dismissal stores a false show-guide-task flag through SetConfigBean.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;

public class TaskGuidePop extends AppCompatDialog {

    private Context mContext;
    private View rootView;

    public TaskGuidePop(@NonNull Activity activity) {
        super(activity);
        mContext = activity;

        rootView = View.inflate(activity, R.layout.pop_task_guide, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // Runs on every dismissal, including back press, so the flag is stored however the guide
        // closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SetConfigBean.putShowGuideTask(mContext, false);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Set in onCreate, once the window exists, so the overlay covers the whole screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    /**
     * Calls show only while the dialog is not showing, so repeated calls are harmless.
     */
    public void showPop() {
        if (!isShowing()) {
            show();
        }
    }
}
