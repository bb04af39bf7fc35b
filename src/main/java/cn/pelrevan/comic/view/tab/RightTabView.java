/*
 * Mirror of LeftTabView: in Android's top-left-first corner order, only the right-side corners are
 * rounded.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;

public class RightTabView extends TabView {
    public RightTabView(Context context, int color) {
        super(context,color);
    }


    @Override
    protected float[] getCornerRadii(int radius){
        return new float[]{0,0,radius,radius,radius,radius,0,0};
    }
}
