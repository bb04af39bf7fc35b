package cn.pelrevan.comic.view.drag;

import android.graphics.drawable.Drawable;

/**
 * Look and place of a FloatBallManager ball: its size in pixels, the picture shown until (or
 * instead of) the loaded image, the corner it starts in, and whether it slides half out of the
 * screen edge after a while untouched.
 */
public class FloatBallCfg {

    public enum Gravity {
        RIGHT_BOTTOM(android.view.Gravity.RIGHT | android.view.Gravity.BOTTOM);

        final int value;

        Gravity(int value) {
            this.value = value;
        }
    }

    final int size;
    final Drawable icon;
    final Gravity gravity;
    boolean hideHalfLater = true;

    public FloatBallCfg(int size, Drawable icon, Gravity gravity) {
        this.size = size;
        this.icon = icon;
        this.gravity = gravity;
    }

    public void setHideHalfLater(boolean hideHalfLater) {
        this.hideHalfLater = hideHalfLater;
    }
}
