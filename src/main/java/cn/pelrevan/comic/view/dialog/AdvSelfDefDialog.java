/*
 * Shows a full-screen ad dialog built around one image and an "inner" label. The ad view event is
 * reported as soon as the dialog is built. Tapping the image reports a click, opens tempImageLink
 * in the web activity and dismisses. The close button or any other part of the root view just
 * dismisses.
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
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdvSelfDefDialog extends CanAppCompatDialog {

    private View view;
    private Activity activity;

    public AdvSelfDefDialog(final Context context, final SdkTypeBean advBean) {
        super(context, R.style.dynamic);
        // The context must be an Activity, or this cast throws ClassCastException; the Activity is
        // kept to launch the web page from the image tap.
        activity = (Activity) context;
        view = LayoutInflater.from(context).inflate(R.layout.adv_self_dialog_2, null);
        setContentView(view);

        TextView tvIsInner = view.findViewById(R.id.tv_isinner);
        // Only tempImageIsInner == 1 shows the label. INVISIBLE rather than GONE keeps its space,
        // so the layout does not shift between the two cases.
        tvIsInner.setVisibility(advBean.tempImageIsInner == 1 ? View.VISIBLE : View.INVISIBLE);
        SimpleDraweeView sdvImage = view.findViewById(R.id.sdv_image);
        view.findViewById(R.id.fl_tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The view event fires at construction, not in show(), so a dialog that is built but never
        // shown still counts as viewed.
        UMengHelper.getInstance().onEventAdvView(context,advBean);
        // The image is requested at screen width for both dimensions, for example 1080 x 1080 on a
        // 1080-pixel-wide screen.
        Utils.setDraweeImage(sdvImage, advBean.tempImageUrl, AutoLayoutConifg.getInstance().getScreenWidth(), AutoLayoutConifg.getInstance().getScreenWidth());
        sdvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported before the page opens and the dialog closes, so the event
                // is recorded even if the launch fails.
                UMengHelper.getInstance().onEventAdvClick(context,advBean,v);
                ZYMKWebActivity.startActivity(activity,v, advBean.tempImageLink);
                dismiss();
            }
        });
        // The image and close button have their own listeners and take their taps; a tap anywhere
        // else on the root, such as the dimmed backdrop, closes the dialog.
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
            // Both dimensions are MATCH_PARENT so the root fills the screen; that makes the
            // translucent backdrop cover everything and every tap outside the image reach the root
            // listener.
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            wl.windowAnimations = R.style.FadeInPopWin;
            window.setAttributes(wl);
        }

    }

}
