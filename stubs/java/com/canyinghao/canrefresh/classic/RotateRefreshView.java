// Replacement of the unserved com.canyinghao canrefresh library, written from its callers in this project.
package com.canyinghao.canrefresh.classic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.canyinghao.canrefresh.CanRefresh;

/**
 * A refresh header with one icon that turns with the pull and spins while refreshing.
 */
public class RotateRefreshView extends FrameLayout implements CanRefresh {

    private final ImageView icon;

    public RotateRefreshView(Context context) {
        this(context, null);
    }

    public RotateRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_popup_sync);
        int size = Math.round(32 * getResources().getDisplayMetrics().density);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER);
        lp.topMargin = pad;
        lp.bottomMargin = pad;
        addView(icon, lp);
    }

    @Override
    public void onReset() {
        icon.clearAnimation();
        icon.setRotation(0);
    }

    @Override
    public void onPrepare() {
        icon.clearAnimation();
    }

    @Override
    public void onRelease() {
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(800);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        icon.startAnimation(spin);
    }

    @Override
    public void onComplete() {
        icon.clearAnimation();
    }

    @Override
    public void onPositionChange(float currentPercent) {
        icon.setRotation(Math.min(currentPercent, 1f) * 360f);
    }

    @Override
    public void onReleaseNoEnough(float currentPercent) {
    }

    @Override
    public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {
    }
}
