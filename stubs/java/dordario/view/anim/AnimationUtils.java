/*
 * Replacement for the old version's private helper library dordario.*: the same animation as
 * dordario.ui.common.AnimHelper under the name the login screen uses.
 */
package dordario.view.anim;

import android.view.View;

import dordario.ui.common.AnimHelper;

public class AnimationUtils {

    public static void translate(View view, int duration, int delay, float fromX, float toX,
                                 float fromY, float toY, boolean fillAfter) {
        AnimHelper.translate(view, duration, delay, fromX, toX, fromY, toY, fillAfter);
    }
}
