/*
 * Sets radius on the first two and last two values, which in Android's top-left-first corner order
 * rounds only the left side.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;

public class LeftTabView extends TabView {
    public LeftTabView(Context context, int color) {
        super(context,color);
    }

    @Override
    public float[] getCornerRadii(int radius){
        return new float[]{radius,radius,0,0,0,0,radius,radius};
    }
}
