/*
 * Shows a full-screen overlay dialog, with no dimming, holding two hint panels whose vertical
 * placement the caller sets. onCrate inflates the layout, binds both panels and makes a click on
 * the dialog dismiss it. Every dismissal writes false through SetConfigBean.putShowDetailHint.
 * setNoticeXY and setSupportXY edit the bound panels' layout params and return this, so they can
 * be chained before show(), but only once onCrate has bound the panels.
 */
package cn.pelrevan.comic.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.candialog.CanManagerDialog;

@SuppressLint("ViewConstructor")
public class DetailGiftShowPop extends CanBaseDialog {

    @BindView(R.id.ll_hint_notice)
    LinearLayout llHintNotice;
    @BindView(R.id.ll_hint_support)
    LinearLayout llHintSupport;
    public DetailGiftShowPop(@NonNull Activity context) {
        super(context);
    }

    @Override
    protected void onCrate() {
        // Zero side margins and a height of -1, the value of MATCH_PARENT, let the content span
        // the whole screen.
        setLeftRightMargin(0);
        setDialogHeight(-1);
        setSystemDialog(true);
        try {
            View view = View.inflate(mContext, R.layout.pop_detail_gift_show, null);
            setContentView(view);
            ButterKnife.bind(this, view);
            // A click on the dialog dismisses it, which also runs the dismiss listener below.
            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The listener is registered outside the try, so the flag is still written if inflation
        // failed.
        setOnDismissListener(new CanDialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(CanManagerDialog canManagerDialog) {
                SetConfigBean.putShowDetailHint(mContext, false);
            }
        });
    }

    public DetailGiftShowPop setNoticeXY(int height, int top){
        // The cast requires the panel's parent in pop_detail_gift_show to be a FrameLayout. For
        // example, setNoticeXY(120, 300) puts the notice panel 300 px below the parent's top and
        // makes it 120 px tall.
        FrameLayout.LayoutParams rl = (FrameLayout.LayoutParams) llHintNotice.getLayoutParams();
        rl.topMargin = top;
        rl.height = height;
        llHintNotice.setLayoutParams(rl);
        return this;
    }

    public DetailGiftShowPop setSupportXY(int top){
        FrameLayout.LayoutParams rl = (FrameLayout.LayoutParams) llHintSupport.getLayoutParams();
        rl.topMargin = top;
        llHintSupport.setLayoutParams(rl);
        return this;
    }

    @Override
    public void show() {
        // The window is adjusted after super.show(); a null compat dialog or window skips the
        // adjustment.
        super.show();
        try {
            Dialog dialog = getCompatDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    // A dimAmount of 0 leaves the screen behind the panels undimmed.
                    attributes.dimAmount = 0f;
                    window.setAttributes(attributes);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
