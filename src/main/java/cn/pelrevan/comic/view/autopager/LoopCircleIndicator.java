package cn.pelrevan.comic.view.autopager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Page dots for a looping pager whose adapter repeats realCount pages many times: position p
 * lights dot p % realCount. Without a real count it behaves as a plain CircleIndicator.
 */
public class LoopCircleIndicator extends CircleIndicator {

    private int realCount;

    public LoopCircleIndicator(Context context) {
        super(context);
    }

    public LoopCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, int realCount) {
        this.realCount = realCount;
        setViewPager(viewPager);
    }

    @Override
    protected int getDotCount() {
        return realCount > 0 ? realCount : super.getDotCount();
    }

    @Override
    protected int toDotIndex(int position) {
        return realCount > 0 ? position % realCount : super.toDotIndex(position);
    }
}
