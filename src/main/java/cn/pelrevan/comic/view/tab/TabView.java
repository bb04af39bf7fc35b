package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tab of a two-part switch: a label on a filled background of the given colour, whose rounded
 * corners the subclass picks (getCornerRadii), e.g. the left or the right ones.
 */
public class TabView extends TextView {

    public TabView(Context context, int color) {
        super(context);
        setGravity(Gravity.CENTER);
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(getCornerRadii(radius));
        setBackground(background);
    }

    /**
     * Radii of the four corners as x/y pairs: top-left, top-right, bottom-right, bottom-left.
     */
    protected float[] getCornerRadii(int radius) {
        return new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }
}
