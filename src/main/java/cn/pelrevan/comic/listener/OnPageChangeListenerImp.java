/*
 * Empty ViewPager page change listener, so callers override only the page events they need.
 */
package cn.pelrevan.comic.listener;

import android.support.v4.view.ViewPager;

public class OnPageChangeListenerImp implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
