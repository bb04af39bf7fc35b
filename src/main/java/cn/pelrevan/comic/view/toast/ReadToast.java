/*
 * Builds a centered toast from a custom card layout whose background and text colors follow the
 * skin's night mode, and falls back to a plain system toast if that layout cannot be built.
 * Callers create one with makeText or the static show(text), may adjust gravity or the sub-text,
 * and then call show(). show() cancels the toast this class showed last and applies ZyToast's
 * handler hook before showing, so a new toast replaces the old one instead of waiting behind it.
 */
package cn.pelrevan.comic.view.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;

import skin.support.utils.SkinPreference;

public class ReadToast {

    /**
     * Shared by every instance of this class only; toasts shown through ZyToast are tracked
     * separately and are not cancelled here.
     */
    private static Toast lastToast;
    private Toast mToast;
    private TextView tvSubToast;
    private CharSequence text;

    private ReadToast(Context context, CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            // Empty or null text is replaced by this string resource, so show() skips only when
            // that resource is empty too.
            text = context.getString(R.string.recharge_success_dialog);
        }
        this.text = text;
        Context appContext = context.getApplicationContext();
        mToast = new Toast(appContext);
        mToast.setDuration(duration);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        try {
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
            view.findViewById(R.id.image);
            CardView cardView = view.findViewById(R.id.card);
            TextView tvToast = view.findViewById(R.id.tv_toast);
            if (SkinPreference.getInstance().isNight()) {
                cardView.setCardBackgroundColor(appContext.getResources().getColor(R.color.colorBlack3));
                tvToast.setTextColor(appContext.getResources().getColor(R.color.colorWhite7));
            } else {
                cardView.setCardBackgroundColor(appContext.getResources().getColor(R.color.colorWhite));
                tvToast.setTextColor(appContext.getResources().getColor(R.color.colorBlack6));
            }
            tvToast.setText(text);
            this.tvSubToast = view.findViewById(R.id.tv_sub_toast);
            mToast.setView(view);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any failure while building the custom view falls back to a plain system toast with
            // the same text and a short duration; tvSubToast then stays null.
            mToast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT);
        }
    }

    public static ReadToast makeText(Context context, CharSequence text, int duration) {
        return new ReadToast(context, text, duration);
    }


    public static void show(CharSequence text) {
        Context app = App.getInstance().getApplicationContext();
        makeText(app, text, Toast.LENGTH_SHORT).show();
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

    /**
     * Needs the custom layout to have inflated, because tvSubToast is null after the fallback.
     * This overload also makes the sub-text visible.
     */
    public void setTvSubToast(String subToast) {
        tvSubToast.setText(subToast);
        tvSubToast.setVisibility(View.VISIBLE);
    }

    /**
     * Sets only the text and leaves visibility as it is, so the sub-text shows only if it was
     * already visible.
     */
    public void setTvSubToast(@StringRes int subToastResId) {
        tvSubToast.setText(subToastResId);
    }

    public void setTvSubToastColor(int color) {
        tvSubToast.setTextColor(color);
    }

    public void show() {
        if (TextUtils.isEmpty(text)){
            return;
        }
        try {
            if (lastToast != null) {
                lastToast.cancel();
                lastToast = null;
            }
            if (mToast != null) {
                ZyToast.hookToast(mToast);
                mToast.show();
                lastToast = mToast;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

}
