package cn.pelrevan.comic.view.autopager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * PagerAdapter over a list of beans: one page per bean. Subclasses build the page in
 * instantiateItem and add it to the container.
 */
public abstract class MyBasePagerAdapter<T> extends PagerAdapter {

    protected Context context;
    protected List<T> mSquareBannerBeanList;

    public MyBasePagerAdapter(Context context, List<T> list) {
        this.context = context;
        this.mSquareBannerBeanList = list;
    }

    @Override
    public int getCount() {
        return mSquareBannerBeanList == null ? 0 : mSquareBannerBeanList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
