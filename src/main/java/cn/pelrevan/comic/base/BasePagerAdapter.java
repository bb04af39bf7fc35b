package cn.pelrevan.comic.base;

import android.support.v4.view.PagerAdapter;

import cn.pelrevan.comic.view.ultraviewpager.UltraViewPager;

/**
 * A pager adapter told which page became visible, so it can report the comics shown on it.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract void computePageChange(UltraViewPager ultraViewPager, int position);
}
