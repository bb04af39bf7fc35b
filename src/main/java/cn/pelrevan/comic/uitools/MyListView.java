/*
 * Computes a pixel distance from the screen density once in each constructor and substitutes it
 * for the vertical limit on every overScrollBy call, passing all other arguments through
 * unchanged.
 */
package cn.pelrevan.comic.uitools;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 *         限制ListView在垂直方向上允许的最大过度滑动距离
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MyListView extends ListView{

    /**
     * Kept only for the density lookup in initOverScrollDistance.
     */
    private Context context;
    private int overScrollDistance;

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initOverScrollDistance();
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initOverScrollDistance();
    }

    public MyListView(Context context) {
        super(context);
        this.context = context;
        initOverScrollDistance();
    }

    /**
     * 初始化允许的垂直过度滑动的路程
     */
    private void initOverScrollDistance(){
        float density = context.getResources().getDisplayMetrics().density;
        // Truncated toward zero: density 2.0 gives 50 px, density 1.5 gives 37.
        overScrollDistance = (int) (density * 25);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX,int scrollY, int scrollRangeX, int scrollRangeY,int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Whatever vertical limit the caller passes is discarded; the horizontal one is kept.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,scrollRangeY, maxOverScrollX, overScrollDistance, isTouchEvent);
    }
}
