/*
 * Shows a full-window guide overlay above an activity that closes on any tap on its root view.
 * Every dismissal stores a false "show sex guide" flag through SetConfigBean. When
 * Utils.isMaxLOLLIPOP() is true, a top spacer as tall as the status bar is shown; otherwise it is
 * hidden. showPop hands display to the base class's showManager.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.candialog.CanAppCompatDialog;

public class SexGuidePop extends CanAppCompatDialog {

    private Activity mContext;
    private View rootView;
    View viewStateBar;

    public SexGuidePop(@NonNull Activity context) {
        super(context);
        mContext = context;
        rootView = View.inflate(context, R.layout.pop_sex_guide, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // The spacer is looked up by hand rather than through the ButterKnife binding.
        viewStateBar = rootView.findViewById(R.id.view_state_bar);
        if (Utils.isMaxLOLLIPOP()) {
            viewStateBar.setVisibility(View.VISIBLE);
            // The spacer height comes from getStatusBarHeight, which returns 0 if the lookup
            // fails, leaving a spacer of zero height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            viewStateBar.setLayoutParams(params);
        } else {
            viewStateBar.setVisibility(View.GONE);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        // The flag is written on every dismissal, including taps on the root view.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SetConfigBean.putShowGuideSex(mContext, false);
            }
        });
    }

    /**
     * Reads the status_bar_height field from the platform's internal R$dimen class by reflection,
     * parses its value as a resource id and resolves it to pixels. Any exception along the way is
     * logged and 0 is returned.
     */
    public int getStatusBarHeight() {
        Class<?> c;
        Object obj;
        int statusBarHeight = 0;
        int x;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            String s = c.getField("status_bar_height").get(obj).toString();
            x = Integer.parseInt(s);
            statusBarHeight = mContext.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return statusBarHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if(null != window){
            // -1 is MATCH_PARENT, so the window fills the screen in both directions over a
            // transparent background.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    public void showPop() {
        showManager();
    }
}
