// Replacement of the unserved com.canyinghao cananimation library, written from its callers in this project.
package com.canyinghao.cananimation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class CanAnimation {

    /**
     * A short grow-from-small tap effect (0.8x to 1x around the centre, 200 ms).
     */
    public static Animation animSmall2Big() {
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        return animation;
    }
}
