/*
 * Tilts a view about its bottom-centre point by an angle proportional to position, setting pivot
 * and rotation through ViewHelper.
 */
package cn.pelrevan.comic.view.preview.transformer;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class RotateDownTransformer extends ABaseTransformer{

    private static final float ROT_MOD = -15f;
    @Override
    protected void onTransform(View view, float position) {
        final float width = view.getWidth();
        final float height = view.getHeight();
        // The two constants multiply to 18.75 degrees per unit of position: position 1 gives 18.75
        // degrees, and -0.5 gives -9.375.
        final float rotation = ROT_MOD * position * -1.25f;
        ViewHelper.setPivotX(view, width * 0.5f);
        // A pivot at full height puts the rotation centre on the bottom edge, so the top swings
        // while the bottom-centre point stays put.
        ViewHelper.setPivotY(view, height);
        ViewHelper.setRotation(view, rotation);
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }
}
