/*
 * Shows a full-screen dialog with a single ad image and records the ad view on construction.
 * Tapping the image records a click, opens tempImageLink in the web activity and closes the
 * dialog. The close button or a tap on the surrounding root also closes it. Unlike the variant
 * with the inner label, it uses the adv_self_dialog layout and has no label.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdvSelfDialog extends CanAppCompatDialog {

    private View view;
    private Activity activity;

    public AdvSelfDialog(final Context context, final SdkTypeBean advBean) {
        super(context, R.style.dynamic);
        // The cast requires an Activity context; a plain Context throws ClassCastException here.
        activity = (Activity) context;
        view = LayoutInflater.from(context).inflate(R.layout.adv_self_dialog, null);
        setContentView(view);
        // The view is counted once per construction, whether or not show() is ever called.
        UMengHelper.getInstance().onEventAdvView(context,advBean);
        SimpleDraweeView sdvImage = view.findViewById(R.id.sdv_image);
        view.findViewById(R.id.fl_tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The image is decoded as a square whose side is the screen width.
        Utils.setDraweeImage(sdvImage, advBean.tempImageUrl, AutoLayoutConifg.getInstance().getScreenWidth(), AutoLayoutConifg.getInstance().getScreenWidth());
        sdvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMengHelper.getInstance().onEventAdvClick(context,advBean,v);
                // The stored Activity, not the raw context, starts the web page, and the dialog is
                // dismissed only after the launch call returns.
                ZYMKWebActivity.startActivity(activity,v, advBean.tempImageLink);
                dismiss();
            }
        });
        // Taps that miss the image and the close button land on this full-screen root and dismiss.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.colorBlackAlpha5);
            WindowManager.LayoutParams wl = window.getAttributes();
            // MATCH_PARENT in both directions makes the translucent background fill the screen
            // behind the centered image.
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            wl.windowAnimations = R.style.FadeInPopWin;
            window.setAttributes(wl);
        }

    }

}
