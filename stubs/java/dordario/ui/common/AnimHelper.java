/*
 * Replacement for the old version's private helper library dordario.* (not served by any
 * registry), written from its callers: view animations (durations and delays in ms).
 */
package dordario.ui.common;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimHelper {

    public static void fadeIn(View view, int duration, int delay) {
        fade(view, duration, delay, 0f, 1f);
    }

    public static void fade(View view, int duration, int delay, float from, float to) {
        start(view, new AlphaAnimation(from, to), duration, delay, true);
    }

    public static void slideY(View view, int duration, int delay, float fromY, float toY) {
        // the view is placed at toY: the animation runs from fromY relative to it
        translate(view, duration, delay, 0f, 0f, fromY - toY, 0f, false);
    }

    public static void translate(View view, int duration, int delay, float fromX, float toX,
                                 float fromY, float toY, boolean fillAfter) {
        start(view, new TranslateAnimation(fromX, toX, fromY, toY), duration, delay, fillAfter);
    }

    private static void start(View view, Animation animation, int duration, int delay, boolean fillAfter) {
        if (view == null) {
            return;
        }
        animation.setDuration(duration);
        animation.setStartOffset(delay);
        animation.setFillAfter(fillAfter);
        view.startAnimation(animation);
    }
}
