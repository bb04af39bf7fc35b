/*
 * Replacement for the old version's private helper library dordario.*: the same animations as
 * dordario.ui.common.AnimHelper under the name some screens use.
 */
package dordario.widget.anim;

import android.view.View;

import dordario.ui.common.AnimHelper;

public class ViewAnimHelper {

    public static void fade(View view, int duration, int delay, float from, float to) {
        AnimHelper.fade(view, duration, delay, from, to);
    }

    public static void translate(View view, int duration, int delay, float fromX, float toX,
                                 float fromY, float toY, boolean fillAfter) {
        AnimHelper.translate(view, duration, delay, fromX, toX, fromY, toY, fillAfter);
    }
}
