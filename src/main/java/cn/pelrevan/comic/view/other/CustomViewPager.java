/*
 * A ViewPager with no behaviour of its own: both constructors hand straight to ViewPager's, the
 * second letting layouts inflate it.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the coupon pools screen.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
