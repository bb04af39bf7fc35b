package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;

/**
 * Full-screen guide over the reader's settings sheet, pointing at "more settings"; shown while
 * SetConfigBean.getShowMoreSet is on and switched off once closed. A tap anywhere closes it.
 */
public class ReadShowSettingPop extends AppCompatDialog {

    private Activity mContext;

    public ReadShowSettingPop(Activity activity) {
        super(activity);
        mContext = activity;
        View rootView = View.inflate(activity, R.layout.pop_read_show_setting, null);
        setContentView(rootView);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SetConfigBean.putShowMoreSet(mContext, false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    public void showPop() {
        if (!isShowing() && !mContext.isFinishing()) {
            show();
        }
    }
}
